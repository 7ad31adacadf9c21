// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdun implements zzgkc<zzdhx<zzddr>> {
    public zzdun(zzgkc a, zzgkc b, zzgkc c) {}
    public zzdhx<zzddr> zzb() { return new zzdhx<>(null, null); }
}
