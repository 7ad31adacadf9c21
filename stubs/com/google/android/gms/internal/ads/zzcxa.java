// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzcxa<T> implements zzgkc<zzcwy<T>> {
    public zzcxa(zzgkc a) {}
    public zzcwy<T> zzb() { return new zzcwy<>(); }
}
