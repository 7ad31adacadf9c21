// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeqt implements zzgkc<zzeqr> {
    public zzeqt(zzgkc a, zzgkc b, zzgkc c) {}
    public zzeqr zzb() { return new zzeqr(); }
}
