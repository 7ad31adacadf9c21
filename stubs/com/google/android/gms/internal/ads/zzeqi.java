// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeqi implements zzgkc<zzeqg> {
    public zzeqi(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g, zzgkc h) {}
    public zzeqg zzb() { return new zzeqg(); }
}
