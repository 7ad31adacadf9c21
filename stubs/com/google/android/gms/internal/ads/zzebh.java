// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzebh implements zzgkc<zzebg> {
    public zzebh(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g) {}
    public zzebg zzb() { return new zzebg(); }
}
