// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcye implements zzgkc<zzdhx<zzdbm>> {
    public zzcye(zzcyb a, zzgkc b) {}
    public zzdhx<zzdbm> zzb() { return new zzdhx<>(null, null); }
}
