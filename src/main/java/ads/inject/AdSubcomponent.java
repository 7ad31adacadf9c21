/*
 * Bundles the state of an AdComponent's subcomponent. The package-private constructor copies its
 * first five arguments into public final fields, fixed from then on, and neither stores nor reads
 * the owner argument. The view module and renderer config sit beside the shared app module and
 * load config.
 */
package ads.inject;

import com.google.android.gms.internal.ads.zzcqo;
import com.google.android.gms.internal.ads.zzcxl;
import com.google.android.gms.internal.ads.zzdle;
import com.google.android.gms.internal.ads.zzdmd;
import com.google.android.gms.internal.ads.zzdmo;

/** Subcomponent of an {@link AdComponent}, built by {@link AdComponent#zzc}. */
public final class AdSubcomponent implements zzdmd {
    public final zzcqo appModule;
    public final AdComponent parent;
    public final zzcxl loadConfig;
    public final zzdmo viewModule;
    public final zzdle rendererConfig;

    AdSubcomponent(zzcqo appModule, AdComponent parent, zzcxl loadConfig, zzdmo viewModule,
            zzdle rendererConfig, ComponentOwner owner) {
        this.appModule = appModule;
        this.parent = parent;
        this.loadConfig = loadConfig;
        this.viewModule = viewModule;
        this.rendererConfig = rendererConfig;
    }
}
