// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeit<A, B, C> implements zzgkc<zzeis<A, B, C>> {
    public zzeit(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzeis<A, B, C> zzb() { return new zzeis<>(); }
}
