// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdko implements zzgkc<zzdkm> {
    private final zzdkm a;
    public zzdko(zzdkm a) { this.a = a; }
    public zzdkm zzb() { return a; }
}
