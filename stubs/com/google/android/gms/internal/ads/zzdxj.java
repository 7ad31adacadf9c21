// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdxj implements zzgkc<zzdhx<zzdav>> {
    public zzdxj(zzgkc a, zzgkc b) {}
    public zzdhx<zzdav> zzb() { return new zzdhx<>(null, null); }
}
