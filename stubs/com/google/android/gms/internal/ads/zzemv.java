// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzemv implements zzgkc<zzemq> {
    public zzemv(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzemq zzb() { return new zzemq(); }
}
