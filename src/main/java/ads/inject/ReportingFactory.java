package ads.inject;

import com.google.android.gms.internal.ads.zzgjp;
import com.google.android.gms.internal.ads.zzgkc;

/** Input provider that the ad components pass to zzdsj; nothing is bound to it here. */
final class ReportingFactory {
    /**
     * No instances; create() is the only way to get the provider.
     */
    private ReportingFactory() {}

    static zzgkc<Object> create() { return zzgjp.zzc(null); }
}
