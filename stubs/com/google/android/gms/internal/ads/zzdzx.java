// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdzx implements zzgkc<zzdzw> {
    public zzdzx(zzgkc a) {}
    public zzdzw zzb() { return new zzdzw(); }
}
