// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdtd implements zzgkc<zzayt> {
    public zzdtd(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e) {}
    public zzayt zzb() { return new zzayt(); }
}
