/*
 * Keeps a one-to-one association between keys and values in two hash maps, one per direction,
 * which putEntry and removeByValue change together under the object's lock, so a lookup by value
 * finds the key it was stored with.
 */
package se.zalvivex.earthenvironment.cache;

import java.util.HashMap;
import java.util.Map;

/**
 * Util to handle 1-1 key<->value mappings.
 */
public final class BiMap<K, V> {

    private final Map<K, V> keysToValues;
    private final Map<V, K> valuesToKeys;

    public BiMap(final int initialSize) {
        keysToValues = new HashMap<>(initialSize);
        valuesToKeys = new HashMap<>(initialSize);
    }

    public BiMap() {
        keysToValues = new HashMap<>();
        valuesToKeys = new HashMap<>();
    }

    /**
     * Both lookups run before either put, so a rejected pair leaves both maps untouched.
     */
    public synchronized void putEntry(final K key, final V value) throws IllegalArgumentException {
        if (valuesToKeys.get(value) != null || keysToValues.get(key) != null)
            throw new IllegalArgumentException("Key or value already exists!");
        keysToValues.put(key, value);
        valuesToKeys.put(value, key);
    }

    public synchronized K getKeyByValue(final V value) {
        return valuesToKeys.get(value);
    }

    public synchronized K removeByValue(final V value) {
        final K removedKey = valuesToKeys.remove(value);
        if (removedKey != null)
            keysToValues.remove(removedKey);

        return removedKey;
    }
}
