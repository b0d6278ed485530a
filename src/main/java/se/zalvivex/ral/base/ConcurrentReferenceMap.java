/*
 * Adds the atomic ConcurrentMap operations to ArrayKeyMap: each one converts the key with wrapKey
 * or toKey and calls the same operation on the backing map created by MapFactory.createMap.
 */
package se.zalvivex.ral.base;

import java.util.concurrent.ConcurrentMap;

final class ConcurrentReferenceMap<K, V> extends ArrayKeyMap<K, V> implements ConcurrentMap<K, V> {
    ConcurrentReferenceMap(final Class<K> keyClass, final int size) {
        super(keyClass, MapFactory.createMap(size), true);
    }

    // view of the backing map as a ConcurrentMap
    private ConcurrentMap<ArrayKey, V> backingMap() {
        // Unchecked cast: each atomic method fails with ClassCastException if the inherited map is
        // not a ConcurrentMap.
        return (ConcurrentMap<ArrayKey, V>) map;
    }

    @Override
    public V putIfAbsent(final K key, final V value) {
        return backingMap().putIfAbsent(wrapKey(key), value);
    }

    @Override
    public boolean remove(final Object key, final Object value) throws ClassCastException {
        return backingMap().remove(toKey(key), value);
    }

    @Override
    public boolean replace(final K key, final V oldValue, final V newValue) {
        return backingMap().replace(wrapKey(key), oldValue, newValue);
    }

    @Override
    public V replace(final K key, final V value) {
        return backingMap().replace(wrapKey(key), value);
    }

    /**
     * Equality and hash code depend only on the backing maps, and both objects must be of exactly
     * this class.
     */
    @Override
    public boolean equals(final Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        final ConcurrentReferenceMap<K, V> that = (ConcurrentReferenceMap<K, V>) o;

        return map.equals(that.map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }
}
