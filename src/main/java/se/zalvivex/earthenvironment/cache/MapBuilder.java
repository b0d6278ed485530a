/*
 * Collects entries into a hash map through chained put calls; build returns a read-only view of
 * that same map, so later puts still show through it.
 */
package se.zalvivex.earthenvironment.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

public final class MapBuilder<K, V> {

    private final Map<K, V> map = new HashMap<>();

    public MapBuilder<K, V> put(final K key, final V value) {
        map.put(key, value);
        return this;
    }

    public Map<K, V> build() {
        return Collections.unmodifiableMap(map);
    }
}
