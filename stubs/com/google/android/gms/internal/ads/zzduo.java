// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzduo implements zzgkc<zzdhx<zzdav>> {
    public zzduo(zzgkc a, zzgkc b, zzgkc c) {}
    public zzdhx<zzdav> zzb() { return new zzdhx<>(null, null); }
}
