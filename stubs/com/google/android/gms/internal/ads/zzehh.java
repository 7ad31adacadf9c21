// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzehh implements zzgkc<zzehg> {
    public zzehh(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzehg zzb() { return new zzehg(); }
}
