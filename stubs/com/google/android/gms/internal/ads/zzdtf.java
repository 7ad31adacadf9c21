// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdtf implements zzgkc<zzdhx<zzdav>> {
    public zzdtf(zzgkc a, zzgkc b) {}
    public zzdhx<zzdav> zzb() { return new zzdhx<>(null, null); }
}
