// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public abstract class zzdkr {
    public abstract zzcxz<zzcxd> zza();
    public abstract zzdau zzb();
    public abstract zzdmd zzc(zzcxl a, zzdmo b, zzdle c);
    public abstract zzdme zzd(zzcxl a, zzdmo b, zzdob c);
}
