// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzbkb implements zzgkc<zzbka> {
    public zzbkb(zzgkc a, zzgkc b, zzgkc c) {}
    public zzbka zzb() { return new zzbka(); }
}
