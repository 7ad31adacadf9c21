/*
 * Carries the parts of one request's component. The constructor stores its first four arguments in
 * public final fields, which nothing reassigns afterward. It takes the owner argument only to drop
 * it, so null there is harmless.
 */
package ads.inject;

import com.google.android.gms.internal.ads.zzcqo;
import com.google.android.gms.internal.ads.zzctt;
import com.google.android.gms.internal.ads.zzctu;
import com.google.android.gms.internal.ads.zzcxl;

/** Per-request component of an {@link AdsComponent2}, built by {@link AdsComponent2#zze}. */
public final class AdRequestComponent implements zzctt {
    public final zzcqo coreModule;
    public final AdsComponent2 parent;
    public final zzcxl request;
    public final zzctu listener;

    AdRequestComponent(zzcqo coreModule, AdsComponent2 parent, zzcxl request, zzctu listener,
            ComponentOwner owner) {
        this.coreModule = coreModule;
        this.parent = parent;
        this.request = request;
        this.listener = listener;
    }
}
