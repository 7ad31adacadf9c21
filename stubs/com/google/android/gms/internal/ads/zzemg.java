// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzemg implements zzgkc<zzemf> {
    public zzemg(zzgkc a, zzgkc b) {}
    public zzemf zzb() { return new zzemf(); }
}
