/*
 * Holds named byte arrays in a hash map and lets the caller choose, at each insert, between
 * storing its own array or a private copy.
 */
package se.zalvivex.earthenvironment.cache;

import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class ByteArrayMap {

    private final Map<String, byte[]> entries;

    public ByteArrayMap() {
        this.entries = new HashMap<>();
    }

    public ByteArrayMap(final Map<String, byte[]> entries, final boolean copy) {
        this.entries = new HashMap<>(entries.size());
        putAll(entries, copy);
    }

    public boolean isEmpty() {
        return entries.isEmpty();
    }

    /**
     * With copy true the stored array is a fresh array of the same length, so later writes to the
     * caller's array don't reach the map; either way the array the key held before, or null, is
     * returned.
     */
    public byte[] put(final String key, final byte[] byteArray, final boolean copy) {
        if (copy) {
            final byte[] copiedByteArray = new byte[byteArray.length];
            System.arraycopy(byteArray, 0, copiedByteArray, 0, byteArray.length);
            return entries.put(key, copiedByteArray);
        } else {
            return entries.put(key, byteArray);
        }
    }

    public void putAll(final Map<String, byte[]> map, final boolean copy) {
        if (copy) {
            for (Map.Entry<String, byte[]> entry : map.entrySet()) {
                put(entry.getKey(), entry.getValue(), copy);
            }
        } else {
            entries.putAll(map);
        }
    }

    public Set<Map.Entry<String, byte[]>> entrySet() {
        return entries.entrySet();
    }

    /**
     * The view rejects changes made through it but follows later puts, and the arrays inside it
     * can still be written.
     */
    public Map<String, byte[]> getUnmodifiableMap() {
        return Collections.unmodifiableMap(entries);
    }
}
