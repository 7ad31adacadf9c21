// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzfer implements zzgkc<zzfeq> {
    public zzfer(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g, zzgkc h) {}
    public zzfeq zzb() { return new zzfeq(); }
}
