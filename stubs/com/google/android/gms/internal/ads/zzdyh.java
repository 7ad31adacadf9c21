// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdyh implements zzgkc<zzdyg> {
    public zzdyh(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzdyg zzb() { return new zzdyg(); }
}
