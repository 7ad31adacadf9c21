// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzegp implements zzgkc<zzego> {
    public zzegp(zzgkc a, zzgkc b, zzgkc c) {}
    public zzego zzb() { return new zzego(); }
}
