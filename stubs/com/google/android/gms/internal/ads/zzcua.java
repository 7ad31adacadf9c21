// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public abstract class zzcua {
    public abstract zzezq zza();
    public abstract zzdau zzb();
    public abstract zzcxz<zzcug> zzc();
    public abstract zzewl zzd();
    public abstract zzctt zze(zzcxl a, zzctu b);
}
