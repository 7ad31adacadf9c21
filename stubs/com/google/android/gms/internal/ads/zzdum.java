// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdum implements zzgkc<zzdhx<zzddn>> {
    public zzdum(zzgkc a, zzgkc b, zzgkc c) {}
    public zzdhx<zzddn> zzb() { return new zzdhx<>(null, null); }
}
