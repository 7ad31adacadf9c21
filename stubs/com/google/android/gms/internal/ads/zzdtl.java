// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzdtl implements zzgkc<zzduf> {
    public static zzdtl zza() { return new zzdtl(); }
    public zzduf zzb() { return new zzduf(); }
}
