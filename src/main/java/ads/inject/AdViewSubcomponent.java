/*
 * Bundles the view subcomponent state of an AdComponent. The package-private constructor copies
 * five arguments into public final fields and ignores the owner argument. It matches
 * AdSubcomponent field for field, except that an overlay config takes the place of the renderer
 * config.
 */
package ads.inject;

import com.google.android.gms.internal.ads.zzcqo;
import com.google.android.gms.internal.ads.zzcxl;
import com.google.android.gms.internal.ads.zzdme;
import com.google.android.gms.internal.ads.zzdmo;
import com.google.android.gms.internal.ads.zzdob;

/** View subcomponent of an {@link AdComponent}, built by {@link AdComponent#zzd}. */
public final class AdViewSubcomponent implements zzdme {
    public final zzcqo appModule;
    public final AdComponent parent;
    public final zzcxl loadConfig;
    public final zzdmo viewModule;
    public final zzdob overlayConfig;

    AdViewSubcomponent(zzcqo appModule, AdComponent parent, zzcxl loadConfig, zzdmo viewModule,
            zzdob overlayConfig, ComponentOwner owner) {
        this.appModule = appModule;
        this.parent = parent;
        this.loadConfig = loadConfig;
        this.viewModule = viewModule;
        this.overlayConfig = overlayConfig;
    }
}
