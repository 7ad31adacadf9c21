// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeeg implements zzgkc<zzeef> {
    public zzeeg(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g) {}
    public zzeef zzb() { return new zzeef(); }
}
