// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzegw implements zzgkc<zzegv> {
    public zzegw(zzgkc a, zzgkc b, zzgkc c, zzgkc d) {}
    public zzegv zzb() { return new zzegv(); }
}
