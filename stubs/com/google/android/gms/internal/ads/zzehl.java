// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzehl<T> implements zzgkc<zzehk<T>> {
    public zzehl(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g, zzgkc h, zzgkc i) {}
    public zzehk<T> zzb() { return new zzehk<>(); }
}
