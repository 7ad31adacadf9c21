// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdol implements zzgkc<zzdok> {
    public zzdol(zzgkc a, zzgkc b, zzgkc c) {}
    public zzdok zzb() { return new zzdok(); }
}
