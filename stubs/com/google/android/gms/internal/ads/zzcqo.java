// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

/** Module; its static methods hand back providers of its bindings (none bound here). */
public class zzcqo {
    private static final zzgkc<Object> N = zzgjp.zzc(null);

    public static zzgkc b(zzcqo m) { return N; }
    public static zzgkc e(zzcqo m) { return N; }
    public static zzgkc f(zzcqo m) { return N; }
    public static zzgkc g(zzcqo m) { return N; }
    public static zzgkc h(zzcqo m) { return N; }
    public static zzgkc i(zzcqo m) { return N; }
    public static zzgkc j(zzcqo m) { return N; }
    public static zzgkc k(zzcqo m) { return N; }
    public static zzgkc l(zzcqo m) { return N; }
    public static zzgkc m(zzcqo m) { return N; }
    public static zzgkc n(zzcqo m) { return N; }
    public static zzgkc p(zzcqo m) { return N; }
    public static zzgkc q(zzcqo m) { return N; }
    public static zzgkc r(zzcqo m) { return N; }
    public static zzgkc s(zzcqo m) { return N; }
    public static zzgkc t(zzcqo m) { return N; }
    public static zzgkc u(zzcqo m) { return N; }
    public static zzgkc v(zzcqo m) { return N; }
    public static zzgkc w(zzcqo m) { return N; }
    public static zzgkc x(zzcqo m) { return N; }
    public static zzgkc y(zzcqo m) { return N; }
    public static zzgkc z(zzcqo m) { return N; }
    public static zzgkc A(zzcqo m) { return N; }
    public static zzgkc B(zzcqo m) { return N; }
    public static zzgkc C(zzcqo m) { return N; }
    public static zzgkc D(zzcqo m) { return N; }
    public static zzgkc E(zzcqo m) { return N; }
    public static zzgkc F(zzcqo m) { return N; }
    public static zzgkc G(zzcqo m) { return N; }
    public static zzgkc H(zzcqo m) { return N; }
    public static zzgkc I(zzcqo m) { return N; }
    public static zzgkc J(zzcqo m) { return N; }
    public static zzgkc K(zzcqo m) { return N; }
    public static zzgkc L(zzcqo m) { return N; }
    public static zzgkc M(zzcqo m) { return N; }
    public static zzgkc N(zzcqo m) { return N; }
    public static zzgkc O(zzcqo m) { return N; }
    public static zzgkc T(zzcqo m) { return N; }
}
