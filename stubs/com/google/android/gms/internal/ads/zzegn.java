// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzegn implements zzgkc<zzegm> {
    public zzegn(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e) {}
    public zzegm zzb() { return new zzegm(); }
}
