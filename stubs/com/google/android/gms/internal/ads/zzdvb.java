// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdvb implements zzgkc<zzdva> {
    public zzdvb(zzgkc a, zzgkc b, zzgkc c) {}
    public zzdva zzb() { return new zzdva(); }
}
