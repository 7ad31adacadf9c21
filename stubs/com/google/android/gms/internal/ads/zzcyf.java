// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcyf implements zzgkc<zzdhx<zzdcg>> {
    public zzcyf(zzcyb a, zzgkc b) {}
    public zzdhx<zzdcg> zzb() { return new zzdhx<>(null, null); }
}
