// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import android.view.ViewGroup;

public class zzcuv implements zzgkc<ViewGroup> {
    public zzcuv(zzcuu a) {}
    public ViewGroup zzb() { return null; }
}
