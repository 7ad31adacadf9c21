// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcuc implements zzgkc<Object> {
    public static zzcuc zza() { return new zzcuc(); }
    public Object zzb() { return new Object(); }
}
