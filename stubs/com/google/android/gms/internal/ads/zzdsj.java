// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdsj implements zzgkc<zzdsh> {
    public zzdsj(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g, zzgkc h) {}
    public zzdsh zzb() { return new zzdsh(); }
}
