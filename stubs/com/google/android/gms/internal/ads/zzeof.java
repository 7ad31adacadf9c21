// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeof implements zzgkc<zzeoe> {
    public zzeof(zzgkc a, zzgkc b) {}
    public zzeoe zzb() { return new zzeoe(); }
}
