// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Objects;

public final class zzgjx {
    public static <T> T zzb(T t) { return Objects.requireNonNull(t); }
}
