// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public abstract class zzcul {
    public abstract zzezq zza();
    public abstract zzdau zzb();
    public abstract zzcxz<zzcuq> zzc();
    public abstract zzewl zzd();
    public abstract zzcui zze(zzcxl a, zzdjc b, zzcuj c);
}
