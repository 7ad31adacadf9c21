// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdkx implements zzgkc<zzcwz<zzcux>> {
    public zzdkx(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e) {}
    public zzcwz<zzcux> zzb() { return new zzcwz<>(); }
}
