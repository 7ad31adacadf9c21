// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcsj implements zzgkc<zzcrv> {
    public zzcsj(zzgkc a) {}
    public zzcrv zzb() { return new zzcrv(); }
}
