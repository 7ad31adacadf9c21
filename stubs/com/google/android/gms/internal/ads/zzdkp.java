// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdkp implements zzgkc<zzdmn> {
    public zzdkp(zzdkm a) {}
    public zzdmn zzb() { return new zzdmn(); }
}
