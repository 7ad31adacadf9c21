package ads.inject;

import com.google.android.gms.internal.ads.zzgjp;
import com.google.android.gms.internal.ads.zzgkc;

/** Input provider that AdsComponent passes to zzebh; nothing is bound to it here. */
final class RequestModuleFactory {
    private RequestModuleFactory() {}

    static zzgkc<Object> create() { return zzgjp.zzc(null); }
}
