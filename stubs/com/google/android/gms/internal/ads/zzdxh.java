// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdxh implements zzgkc<zzdhx<zzdck>> {
    public zzdxh(zzgkc a, zzgkc b) {}
    public zzdhx<zzdck> zzb() { return new zzdhx<>(null, null); }
}
