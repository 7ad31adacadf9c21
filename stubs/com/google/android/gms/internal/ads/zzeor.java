// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeor implements zzgkc<zzeop> {
    public zzeor(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzeop zzb() { return new zzeop(); }
}
