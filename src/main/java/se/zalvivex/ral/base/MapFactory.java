package se.zalvivex.ral.base;

import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Creates maps sized for an expected number of entries.
 */
public final class MapFactory {

    private MapFactory() {
    }

    /**
     * @param expectedSize the number of entries expected
     * @return a capacity that holds them without rehashing
     */
    public static int initialCapacity(int expectedSize) {
        // Sizes under 3 skip the load-factor math: 0 gives 1, 1 gives 2, 2 gives 3. Larger sizes
        // are divided by the default 0.75 load factor plus 1, e.g. 12 gives 17 and 100 gives 134.
        // Sizes below -1 yield a negative capacity, which HashMap and ConcurrentHashMap reject
        // with IllegalArgumentException.
        return expectedSize < 3 ? expectedSize + 1 : (int) (expectedSize / 0.75f) + 1;
    }

    public static <K, V> Map<K, V> createMap() {
        return new HashMap<>();
    }

    /**
     * @return a concurrent map, as {@link ConcurrentReferenceMap} needs for its backing map
     */
    public static <K, V> Map<K, V> createMap(int expectedSize) {
        // Unlike the no-argument overload, this is a ConcurrentHashMap, so null keys and null
        // values are rejected.
        return new ConcurrentHashMap<>(initialCapacity(expectedSize));
    }

    /**
     * @return a concurrent map that compares array keys by content
     */
    public static <K, V> ConcurrentMap<K, V> create(Class<K> keyClass, int expectedSize) {
        return new ConcurrentReferenceMap<>(keyClass, expectedSize);
    }

    public static <K, V> ConcurrentMap<K, V> createConcurrentMap(Class<K> keyClass, int expectedSize) {
        return create(keyClass, expectedSize);
    }

    public static <K, V> Map<K, V> newMap() {
        return new HashMap<>();
    }

    public static <K, V> Map<K, V> newMap(int expectedSize) {
        return new HashMap<>(initialCapacity(expectedSize));
    }

    public static <K, V> Map<K, V> newSizedMap(int expectedSize) {
        return newMap(expectedSize);
    }

    public static <K, V> Map<K, V> newHashMap() {
        return new HashMap<>();
    }

    public static <K, V> Map<K, V> newHashMap(int expectedSize) {
        return newMap(expectedSize);
    }

    public static <K, V> Map<K, V> newMapWithCapacity(int expectedSize) {
        return newMap(expectedSize);
    }

    public static <K, V> Map<K, V> withCapacity(int expectedSize) {
        return newMap(expectedSize);
    }

    public static <K, V> ConcurrentMap<K, V> newConcurrentMap(int expectedSize) {
        return new ConcurrentHashMap<>(initialCapacity(expectedSize));
    }

    public static <K, V> ConcurrentMap<K, V> newConcurrentMapWithCapacity(int expectedSize) {
        return newConcurrentMap(expectedSize);
    }

    /**
     * @return a modifiable copy of the map
     */
    public static <K, V> Map<K, V> copyOf(Map<? extends K, ? extends V> map) {
        // A null argument throws NullPointerException. The copy is shallow, so keys and values are
        // shared with the source map.
        return new HashMap<>(map);
    }
}
