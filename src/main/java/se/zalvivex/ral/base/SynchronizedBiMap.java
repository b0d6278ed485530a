/*
 * Keeps a key-to-value map and its reverse, both from MapFactory.createMap, in step under the
 * object's lock, and refuses any pair whose key or value is already taken.
 */
package se.zalvivex.ral.base;

import java.util.Map;

/**
 * Bi-directional unique mapping.
 */
public final class SynchronizedBiMap<K, V> {
    private final Map<K, V> forwardMap = MapFactory.createMap();
    private final Map<V, K> reverseMap = MapFactory.createMap();

    public synchronized void putUnique(final K key, final V value) throws IllegalArgumentException {
        final V oldValue = forwardMap.put(key, value);
        // The new mapping is written first and undone on a clash: with k1 mapped to v1,
        // putUnique(k1, v2) puts v1 back and throws.
        if (oldValue != null) {
            forwardMap.put(key, oldValue);
            throw new IllegalArgumentException("Key already exists!");
        }

        final K oldKey = reverseMap.put(value, key);
        // The forward entry was already added at this point, so it is removed and the old reverse
        // entry restored, which leaves both maps as they were.
        if (oldKey != null) {
            forwardMap.remove(key);
            reverseMap.put(value, oldKey);
            throw new IllegalArgumentException("Value already exists!");
        }
    }

    public synchronized V getValueForKey(final K key) {
        return forwardMap.get(key);
    }

    public synchronized K getKeyForValue(final V value) {
        return reverseMap.get(value);
    }
}
