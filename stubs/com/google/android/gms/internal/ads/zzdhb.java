// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdhb implements zzgkc<zzewl> {
    private final zzdgf a;
    public zzdhb(zzdgf a) { this.a = a; }
    public zzewl zzb() { return a.zzo(); }
}
