// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeng implements zzgkc<zzenf> {
    public zzeng(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e) {}
    public zzenf zzb() { return new zzenf(); }
}
