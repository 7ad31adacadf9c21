package ads.inject;

import com.google.android.gms.internal.ads.zzgjp;
import com.google.android.gms.internal.ads.zzgkc;

/** Input provider that AdsComponent2 passes to zzebh; nothing is bound to it here. */
final class ConfigLocator {
    private ConfigLocator() {}

    static zzgkc<Object> get() { return zzgjp.zzc(null); }
}
