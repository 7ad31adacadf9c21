// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdus implements zzgkc<Object> {
    public static zzdus zza() { return new zzdus(); }
    public Object zzb() { return new Object(); }
}
