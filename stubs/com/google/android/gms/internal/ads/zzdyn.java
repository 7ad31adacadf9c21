// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdyn implements zzgkc<zzdhx<zzddn>> {
    public zzdyn(zzgkc a, zzgkc b) {}
    public zzdhx<zzddn> zzb() { return new zzdhx<>(null, null); }
}
