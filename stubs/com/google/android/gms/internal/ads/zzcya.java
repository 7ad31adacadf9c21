// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcya<T> implements zzgkc<zzcxz<T>> {
    public zzcya(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g, zzgkc h, zzgkc i, zzgkc j, zzgkc k, zzgkc l) {}
    public zzcxz<T> zzb() { return new zzcxz<>(); }
}
