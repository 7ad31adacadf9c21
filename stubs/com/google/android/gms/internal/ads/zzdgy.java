// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdgy implements zzgkc<zzdgf> {
    private final zzdgf a;
    public zzdgy(zzdgf a) { this.a = a; }
    public zzdgf zzb() { return a; }
}
