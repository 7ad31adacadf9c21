// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzbpl implements zzgkc<Object> {
    public static zzbpl zza() { return new zzbpl(); }
    public Object zzb() { return new Object(); }
}
