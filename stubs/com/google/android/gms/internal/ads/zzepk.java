// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzepk implements zzgkc<zzepi> {
    public zzepk(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzepi zzb() { return new zzepi(); }
}
