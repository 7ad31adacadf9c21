// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdaj implements zzgkc<zzezq> {
    private final zzdae a;
    public zzdaj(zzdae a) { this.a = a; }
    public zzezq zzb() { return zzc(a); }
    public static zzezq zzc(zzdae a) { return new zzezq(); }
}
