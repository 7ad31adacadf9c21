// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzemk implements zzgkc<zzemi> {
    public zzemk(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzemi zzb() { return new zzemi(); }
}
