// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import android.content.Context;

public class zzdyu implements zzgkc<String> {
    private final zzgkc a;
    public zzdyu(zzgkc a) { this.a = a; }
    public String zzb() {
        Context c = (Context) a.zzb();
        return c == null ? null : c.getPackageName();
    }
}
