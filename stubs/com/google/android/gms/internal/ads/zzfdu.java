// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzfdu implements zzgkc<Object> {
    public zzfdu(zzgkc a) {}
    public Object zzb() { return new Object(); }
}
