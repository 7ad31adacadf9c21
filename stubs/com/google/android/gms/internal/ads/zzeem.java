// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeem implements zzgkc<zzeel> {
    public zzeem(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzeel zzb() { return new zzeel(); }
}
