// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

/** A provider: zzb() gets its value. */
public interface zzgkc<T> {
    T zzb();
}
