// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public final class zzgkb {
    public static <T> zzgkc<T> zza(zzgkc<T> p) { return zzgjn.zza(p); }
}
