// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeoj implements zzgkc<zzeoh> {
    public zzeoj(zzgkc a, zzgkc b) {}
    public zzeoh zzb() { return new zzeoh(); }
}
