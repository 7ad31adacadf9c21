package ads.inject;

import com.google.android.gms.internal.ads.zzgjp;
import com.google.android.gms.internal.ads.zzgkc;

/** Input provider that AdsComponent passes to zzdsj; nothing is bound to it here. */
final class MediationModuleFactory {
    private MediationModuleFactory() {}

    static zzgkc<Object> create() { return zzgjp.zzc(null); }
}
