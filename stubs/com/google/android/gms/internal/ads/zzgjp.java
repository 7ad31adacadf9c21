// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Objects;

/** Providers of a given instance: zza for a non-null one, zzc for one that may be null. */
public final class zzgjp {
    public static <T> zzgkc<T> zza(T t) { return zzc(Objects.requireNonNull(t)); }
    public static <T> zzgkc<T> zzc(T t) { return () -> t; }
}
