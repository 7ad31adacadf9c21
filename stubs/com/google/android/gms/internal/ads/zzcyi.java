// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcyi implements zzgkc<zzcfm> {
    public zzcyi(zzgkc a, zzgkc b, zzgkc c) {}
    public zzcfm zzb() { return new zzcfm(); }
}
