// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdku implements zzgkc<Object> {
    public static zzdku zza() { return new zzdku(); }
    public Object zzb() { return new Object(); }
}
