// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeca implements zzgkc<zzdhx<zzdcg>> {
    public zzeca(zzgkc a, zzgkc b) {}
    public zzdhx<zzdcg> zzb() { return new zzdhx<>(null, null); }
}
