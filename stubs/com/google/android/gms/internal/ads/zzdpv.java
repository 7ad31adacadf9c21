// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdpv implements zzgkc<zzdpt> {
    public zzdpv(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g, zzgkc h, zzgkc i) {}
    public zzdpt zzb() { return new zzdpt(); }
}
