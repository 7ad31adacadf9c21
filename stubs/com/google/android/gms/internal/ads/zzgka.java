// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public final class zzgka {
    /** Starts a set builder for n element providers and m collection providers. */
    public static zzgjz zza(int n, int m) { return new zzgjz(); }
}
