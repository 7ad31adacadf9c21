// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import android.content.Context;
import android.content.pm.ApplicationInfo;

public class zzdyo implements zzgkc<ApplicationInfo> {
    private final zzgkc a;
    public zzdyo(zzgkc a) { this.a = a; }
    public ApplicationInfo zzb() {
        Context c = (Context) a.zzb();
        return c == null ? null : c.getApplicationInfo();
    }
}
