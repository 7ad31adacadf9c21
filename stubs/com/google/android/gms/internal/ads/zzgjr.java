// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.LinkedHashMap;
import java.util.Map;

/** Map builder whose provider hands back a map of the values of the providers put in. */
public final class zzgjr {
    private final Map<Object, zzgkc<?>> map = new LinkedHashMap<>();

    public void zzb(Object key, zzgkc<?> p) { map.put(key, p); }

    @SuppressWarnings("unchecked")
    public <K, V> zzgkc<Map<K, V>> zzc() {
        Map<Object, zzgkc<?>> m = new LinkedHashMap<>(map);
        return () -> {
            Map<Object, Object> r = new LinkedHashMap<>();
            m.forEach((k, p) -> r.put(k, p.zzb()));
            return (Map<K, V>) r;
        };
    }
}
