// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdkl implements zzgkc<zzcwy<zzcxd>> {
    public zzdkl(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e) {}
    public zzcwy<zzcxd> zzb() { return new zzcwy<>(); }
}
