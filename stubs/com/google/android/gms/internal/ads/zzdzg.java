// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdzg implements zzgkc<zzdzf> {
    public zzdzg(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e) {}
    public zzdzf zzb() { return new zzdzf(); }
}
