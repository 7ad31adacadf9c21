// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzduq implements zzgkc<zzdhx<zzfds>> {
    public zzduq(zzgkc a, zzgkc b, zzgkc c) {}
    public zzdhx<zzfds> zzb() { return new zzdhx<>(null, null); }
}
