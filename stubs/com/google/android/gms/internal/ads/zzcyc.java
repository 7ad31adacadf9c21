// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcyc implements zzgkc<zzdhx<zzbcn>> {
    public zzcyc(zzcyb a, zzgkc b) {}
    public zzdhx<zzbcn> zzb() { return new zzdhx<>(null, null); }
}
