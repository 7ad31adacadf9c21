// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdop implements zzgkc<zzdoo> {
    public zzdop(zzgkc a, zzgkc b, zzgkc c) {}
    public zzdoo zzb() { return new zzdoo(); }
}
