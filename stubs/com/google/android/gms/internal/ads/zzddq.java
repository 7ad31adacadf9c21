// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzddq implements zzgkc<zzddp> {
    public zzddq(zzgkc a) {}
    public zzddp zzb() { return new zzddp(); }
}
