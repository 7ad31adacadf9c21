// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdym implements zzgkc<zzfrd<String>> {
    public zzdym(zzgkc a, zzgkc b) {}
    public zzfrd<String> zzb() { return new zzfrd<>(); }
}
