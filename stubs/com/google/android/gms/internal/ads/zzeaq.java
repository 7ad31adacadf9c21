// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

public class zzeaq implements zzgkc<zzeap> {
    public zzeaq(zzgkc a, zzgkc b, zzgkc c) {}
    public zzeap zzb() { return new zzeap(); }
}
