// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdzm implements zzgkc<zzdzl> {
    public zzdzm(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g, zzgkc h) {}
    public zzdzl zzb() { return new zzdzl(); }
}
