// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdyl implements zzgkc<zzfrd<String>> {
    public zzdyl(zzgkc a, zzgkc b, zzgkc c) {}
    public zzfrd<String> zzb() { return new zzfrd<>(); }
}
