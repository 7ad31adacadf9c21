// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzczz implements zzgkc<zzczy> {
    public zzczz(zzgkc a, zzgkc b, zzgkc c, zzgkc d, zzgkc e, zzgkc f, zzgkc g, zzgkc h, zzgkc i, zzgkc j) {}
    public zzczy zzb() { return new zzczy(); }
}
