// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzemz implements zzgkc<zzemx> {
    public zzemz(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzemx zzb() { return new zzemx(); }
}
