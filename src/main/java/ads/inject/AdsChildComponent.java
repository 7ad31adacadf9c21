/*
 * Holds a child component's state for an AdsComponent. The package-private constructor puts five
 * arguments into public final fields that nothing here reassigns, and it accepts the owner
 * argument without keeping it. Only code in this package can create one.
 */
package ads.inject;

import com.google.android.gms.internal.ads.zzcqo;
import com.google.android.gms.internal.ads.zzcui;
import com.google.android.gms.internal.ads.zzcuj;
import com.google.android.gms.internal.ads.zzcxl;
import com.google.android.gms.internal.ads.zzdjc;

/** Child of an {@link AdsComponent}, built by {@link AdsComponent#zze}. */
public final class AdsChildComponent implements zzcui {
    public final zzcqo module;
    public final AdsComponent parent;
    public final zzcxl adModule;
    public final zzdjc listenerModule;
    public final zzcuj childModule;

    AdsChildComponent(zzcqo module, AdsComponent parent, zzcxl adModule, zzdjc listenerModule,
            zzcuj childModule, ComponentOwner owner) {
        this.module = module;
        this.parent = parent;
        this.adModule = adModule;
        this.listenerModule = listenerModule;
        this.childModule = childModule;
    }
}
