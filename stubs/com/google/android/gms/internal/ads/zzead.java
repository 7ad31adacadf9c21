// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzead implements zzgkc<zzeac> {
    public zzead(zzgkc a, zzgkc b, zzgkc c) {}
    public zzeac zzb() { return new zzeac(); }
}
