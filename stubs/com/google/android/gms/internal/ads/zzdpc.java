// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdpc implements zzgkc<zzdpb> {
    public zzdpc(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g, zzgkc h, zzgkc i, zzgkc j, zzgkc k, zzgkc l, zzgkc m, zzgkc n, zzgkc o, zzgkc p) {}
    public zzdpb zzb() { return new zzdpb(); }
}
