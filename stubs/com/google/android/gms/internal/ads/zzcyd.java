// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcyd implements zzgkc<zzdhx<zzdas>> {
    public zzcyd(zzcyb a, zzgkc b) {}
    public zzdhx<zzdas> zzb() { return new zzdhx<>(null, null); }
}
