// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcsl implements zzgkc<zzcsk> {
    public zzcsl(zzgkc a) {}
    public zzcsk zzb() { return new zzcsk(); }
}
