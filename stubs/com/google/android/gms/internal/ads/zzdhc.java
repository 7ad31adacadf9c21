// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdhc implements zzgkc<zzehf> {
    public zzdhc(zzdgf a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzehf zzb() { return new zzehf(); }
}
