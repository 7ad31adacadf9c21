// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdzz implements zzgkc<Object> {
    public zzdzz(zzgkc a, zzgkc b) {}
    public Object zzb() { return new Object(); }
}
