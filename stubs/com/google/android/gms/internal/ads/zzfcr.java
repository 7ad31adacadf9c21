// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzfcr implements zzgkc<Object> {
    public static zzfcr zza() { return new zzfcr(); }
    public Object zzb() { return new Object(); }
}
