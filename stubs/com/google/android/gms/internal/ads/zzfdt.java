// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzfdt implements zzgkc<zzfdr> {
    public zzfdt(zzgkc a, zzgkc b, zzgkc c) {}
    public zzfdr zzb() { return new zzfdr(); }
}
