// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzecb implements zzgkc<zzdhx<zzfds>> {
    public zzecb(zzgkc a, zzgkc b) {}
    public zzdhx<zzfds> zzb() { return new zzdhx<>(null, null); }
}
