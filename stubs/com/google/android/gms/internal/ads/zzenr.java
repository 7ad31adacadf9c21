// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzenr implements zzgkc<zzenq> {
    public zzenr(zzgkc a) {}
    public zzenq zzb() { return new zzenq(); }
}
