// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzfau implements zzgkc<Context> {
    private final zzgkc b;
    public zzfau(zzfas a, zzgkc b) { this.b = b; }
    public Context zzb() { return (Context) b.zzb(); }
}
