// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzebv implements zzgkc<Object> {
    public static zzebv zza() { return new zzebv(); }
    public Object zzb() { return new Object(); }
}
