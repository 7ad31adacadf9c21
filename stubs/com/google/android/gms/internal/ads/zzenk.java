// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzenk implements zzgkc<zzeni> {
    public zzenk(zzgkc a, zzgkc b) {}
    public zzeni zzb() { return new zzeni(); }
}
