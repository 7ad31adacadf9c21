// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzepo implements zzgkc<zzepm> {
    public zzepo(zzgkc a, zzgkc b, zzgkc c) {}
    public zzepm zzb() { return new zzepm(); }
}
