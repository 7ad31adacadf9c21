// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public final class zzgjn {
    /** A provider that asks p once and then keeps handing back that value. */
    public static <T> zzgkc<T> zza(zzgkc<T> p) {
        return new zzgkc<T>() {
            private boolean done;
            private T value;

            public synchronized T zzb() {
                if (!done) {
                    value = p.zzb();
                    done = true;
                }
                return value;
            }
        };
    }
}
