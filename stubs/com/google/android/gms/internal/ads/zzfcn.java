// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

/** Provider of the shared background executor zzcgs.zza. */
public class zzfcn implements zzgkc<zzfre> {
    public static zzfcn zza() { return new zzfcn(); }
    public zzfre zzb() { return zzcgs.zza; }
}
