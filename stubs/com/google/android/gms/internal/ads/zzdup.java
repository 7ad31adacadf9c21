// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdup implements zzgkc<zzdhx<zzdcg>> {
    public zzdup(zzgkc a, zzgkc b, zzgkc c) {}
    public zzdhx<zzdcg> zzb() { return new zzdhx<>(null, null); }
}
