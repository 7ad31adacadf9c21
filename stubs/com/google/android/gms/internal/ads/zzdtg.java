// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdtg implements zzgkc<zzdhx<zzdbm>> {
    public zzdtg(zzgkc a, zzgkc b) {}
    public zzdhx<zzdbm> zzb() { return new zzdhx<>(null, null); }
}
