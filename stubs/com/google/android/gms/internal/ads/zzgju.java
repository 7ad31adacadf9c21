// Stand-in for a Google Mobile Ads SDK type: only what ads/inject calls.
package com.google.android.gms.internal.ads;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

/** Map builder whose provider hands back the map of the providers themselves. */
public final class zzgju {
    private final Map<Object, zzgkc<?>> map = new LinkedHashMap<>();

    public void zzb(Object key, zzgkc<?> p) { map.put(key, p); }

    @SuppressWarnings("unchecked")
    public <K, V> zzgkc<Map<K, zzgkc<V>>> zzc() {
        Object m = Collections.unmodifiableMap(new LinkedHashMap<>(map));
        return zzgjp.zzc((Map<K, zzgkc<V>>) m);
    }
}
