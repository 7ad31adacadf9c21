// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdth implements zzgkc<zzdhx<zzdfz>> {
    public zzdth(zzgkc a, zzgkc b) {}
    public zzdhx<zzdfz> zzb() { return new zzdhx<>(null, null); }
}
