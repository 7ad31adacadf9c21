// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcyg implements zzgkc<zzdhx<zzddn>> {
    public zzcyg(zzcyb a, zzgkc b) {}
    public zzdhx<zzddn> zzb() { return new zzdhx<>(null, null); }
}
