// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzemn implements zzgkc<Object> {
    public zzemn(zzgkc a) {}
    public Object zzb() { return new Object(); }
}
