/*
 * Keeps a caller-supplied backing map whose keys are inner ArrayKey wrappers, and each ArrayKey
 * compares and hashes the array's contents instead of its identity. The constructor resolves the
 * element type once from the key class, and keyHashCode and keysEqual use it to pick the matching
 * java.util.Arrays overload. Lookups and removals wrap the probe key the same way through toKey,
 * so two distinct arrays with equal contents reach the same entry. The keySet and entrySet views
 * unwrap keys on the fly over the backing map's own views, so a removal through their iterators
 * changes the backing map.
 */
package se.zalvivex.ral.base;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

/**
 * Provides a Map implementation suitable for using array object instances as keys.  By default Java arrays don't
 * provide content-based hashCode()/equals() methods -- i.e. they only equals and hash on the same array
 * instance.  This ArrayKeyMap implementation overcomes this limitation by wrapping each key in a wrapper,
 * ArrayKey, which provides the expected array semantics for hashCode()/equals().
 *
 * Supports any array-valued class, with element class of long, int, short, char, byte, double, float,
 * boolean and Object.
 */
class ArrayKeyMap<K, V> implements Map<K, V> {

    // Fields

    /**
     * underlying map (of wrapped array keys)
     */
    protected final Map<ArrayKey, V> map;

    /**
     * Element class of array
     */
    private final ElementType elementType;

    // Construction

    /**
     * Creates an ArrayKeyMap backed by the specified map.
     *
     * @param arrayClass            class of arrays accepted by this map, e.g. byte[].class, long[].class.
     * @param backingMap            underlying map (of wrapped array keys)
     * @param factoryConstructsOnly not used.
     */
    protected ArrayKeyMap(final Class<K> arrayClass, Map<ArrayKey, V> backingMap, boolean factoryConstructsOnly) {
        // For a non-array class getComponentType returns null, so the check below rejects, for
        // example, String.class with IllegalArgumentException. A null arrayClass throws
        // NullPointerException here first.
        final Class elementClass = arrayClass.getComponentType();
        if (arrayClass.isArray() && elementClass != null) {
            // Only the exact component classes listed in ElementType are accepted. String[].class
            // has component String.class and int[][].class has component int[].class; neither
            // matches a constant, so forClass throws for both.
            this.elementType = ElementType.forClass(elementClass);
            this.map = backingMap;
        } else {
            throw new IllegalArgumentException("Key class must be an array: " + arrayClass.getSimpleName());
        }
    }

    // Map access methods

    public int size() {
        return map.size();
    }

    public boolean isEmpty() {
        return map.isEmpty();
    }

    public boolean containsKey(Object key) throws ClassCastException {
        return map.containsKey(toKey(key));
    }

    @SuppressWarnings("unchecked")
    public boolean containsValue(Object value) {
        // The cast to V is unchecked and erased, so the value goes straight to the backing map.
        // Values are never wrapped, so they keep their own equals.
        return map.containsValue((V) value);
    }

    public V get(Object key) throws ClassCastException {
        return map.get(toKey(key));
    }

    public V put(final K key, final V value) {
        // The array is wrapped by reference. If its contents change after put, its hash and
        // equality change too, and a lookup using the old contents may no longer find the entry.
        return map.put(wrapKey(key), value);
    }

    public V remove(Object key) throws ClassCastException {
        return map.remove(toKey(key));
    }

    public final void putAll(Map<? extends K, ? extends V> t) {
        // Goes through put, so every key is wrapped as in a single insertion. If t holds two
        // arrays with equal contents, the one later in t's iteration order wins.
        for (final Map.Entry<? extends K, ? extends V> entry : t.entrySet()) {
            put(entry.getKey(), entry.getValue());
        }
    }

    public void clear() {
        map.clear();
    }

    public Set<K> keySet() {
        return new AbstractSet<K>() {
            final Set keys = map.keySet();

            public Iterator<K> iterator() {
                return new Iterator<K>() {
                    final Iterator<ArrayKey> delegate = keys.iterator();

                    public boolean hasNext() {
                        return delegate.hasNext();
                    }

                    public K next() {
                        // Unwraps the key so callers get back the array instance that was passed
                        // to put.
                        return delegate.next().getKey();
                    }

                    public void remove() {
                        // Removes the entry from the backing map itself, not only from this view.
                        delegate.remove();
                    }
                };
            }

            public int size() {
                return keys.size();
            }
        };
    }

    public Collection<V> values() {
        return map.values();
    }

    @SuppressWarnings("unchecked")
    public Set<Entry<K, V>> entrySet() {
        return new AbstractSet<Entry<K,V>>() {
            final Set<Map.Entry<ArrayKey, V>> entries = map.entrySet();
            public Iterator<Entry<K, V>> iterator() {
                return new Iterator<Entry<K, V>>() {
                    final Iterator<Map.Entry<ArrayKey, V>> delegate = entries.iterator();
                    public boolean hasNext() {
                        return delegate.hasNext();
                    }

                    Entry<K, V> nextEntry() {
                        return new Map.Entry<K, V>() {
                            // The initializer advances the backing iterator once per nextEntry
                            // call, so each returned entry is bound to exactly one backing entry.
                            // Once the iterator is exhausted, the NoSuchElementException from
                            // delegate.next propagates out of next.
                            private final Map.Entry<ArrayKey, V> entry = delegate.next();
                            public K getKey() {
                                return entry.getKey().getKey();
                            }

                            public V getValue() {
                                return entry.getValue();
                            }

                            public V setValue(V value) {
                                // Writes through to the backing entry, so the new value is visible
                                // in this map.
                                return entry.setValue(value);
                            }
                        };
                    }

                    public void remove() {
                        delegate.remove();
                    }

                    @Override
                    public Entry<K, V> next() {
                        return nextEntry();
                    }
                };
            }

            public int size() {
                return entries.size();
            }
        };
    }

    @SuppressWarnings("unchecked")
    protected ArrayKeyMap<K, V>.ArrayKey toKey(Object key) throws ClassCastException {
        // Under erasure the cast to K checks nothing. A key of the wrong array type surfaces only
        // when ArrayKey.hashCode or equals casts it to the element array type and throws
        // ClassCastException, for example an int[] probe in a map built for long[].class.
        return wrapKey((K) key);
    }

    protected ArrayKeyMap<K, V>.ArrayKey wrapKey(K key) {
        return new ArrayKey(key);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same runtime class, so an ArrayKeyMap never equals a map of another
        // class that holds the same entries.
        if (o == null || getClass() != o.getClass()) return false;

        final ArrayKeyMap that = (ArrayKeyMap) o;
        // The backing maps compare keys through ArrayKey.equals, so different array instances with
        // equal contents count as the same key.
        return map.equals(that.map);
    }

    @Override
    public int hashCode() {
        return map.hashCode();
    }

    // Array reflection methods

    @SuppressWarnings("unchecked")
    private int keyHashCode(K key) {
        // Each map takes a single branch here for all its keys. For byte[] keys, {1, 2} and a
        // separate {1, 2} both hash through Arrays.hashCode(byte[]) to the same value, and a null
        // key hashes to 0.
        switch (elementType) {
            case LONG:
                return Arrays.hashCode((long[]) key);
            case INT:
                return Arrays.hashCode((int[]) key);
            case SHORT:
                return Arrays.hashCode((short[]) key);
            case CHAR:
                return Arrays.hashCode((char[]) key);
            case BYTE:
                return Arrays.hashCode((byte[]) key);
            case DOUBLE:
                return Arrays.hashCode((double[]) key);
            case FLOAT:
                return Arrays.hashCode((float[]) key);
            case BOOLEAN:
                return Arrays.hashCode((boolean[]) key);
            case OBJECT:
                return Arrays.hashCode((Object[]) key);
        }
        // Reached only if ElementType gains a constant with no case above; every current constant
        // returns before this point.
        throw new IllegalArgumentException("Invalid element type: " + elementType);
    }

    @SuppressWarnings("unchecked")
    private boolean keysEqual(K key1, K key2) {
        // Arrays.equals treats two nulls as equal and null against non-null as unequal, so a
        // wrapped null key compares consistently with its hash of 0.
        switch (elementType) {
            case LONG:
                return Arrays.equals((long[]) key1, (long[]) key2);
            case INT:
                return Arrays.equals((int[]) key1, (int[]) key2);
            case SHORT:
                return Arrays.equals((short[]) key1, (short[]) key2);
            case CHAR:
                return Arrays.equals((char[]) key1, (char[]) key2);
            case BYTE:
                return Arrays.equals((byte[]) key1, (byte[]) key2);
            case DOUBLE:
                return Arrays.equals((double[]) key1, (double[]) key2);
            case FLOAT:
                return Arrays.equals((float[]) key1, (float[]) key2);
            case BOOLEAN:
                return Arrays.equals((boolean[]) key1, (boolean[]) key2);
            case OBJECT:
                return Arrays.equals((Object[]) key1, (Object[]) key2);
        }
        throw new IllegalArgumentException("Invalid element type: " + elementType);
    }

    // Inner classes

    /**
     * Wrapper key used internally by ArrayKeyMap.  Provides content-based equals/hashCode for the wrapped array key.
     */
    protected final class ArrayKey {

        /**
         * Array key
         */
        private final K key;

        ArrayKey(K key) {
            this.key = key;
        }

        public K getKey() {
            return key;
        }

        @SuppressWarnings("unchecked")
        @Override
        public boolean equals(Object o) {
            if (this == o) return true;
            // As an inner class, ArrayKey is one class for every map, so this check passes for
            // wrappers from any ArrayKeyMap. The comparison then uses this enclosing map's element
            // type.
            if (o == null || getClass() != o.getClass()) return false;

            final ArrayKey arrayKey = (ArrayKey) o;
            return keysEqual(key, arrayKey.key);
        }

        @Override
        public int hashCode() {
            // Stays consistent with equals because both go through the enclosing map's element
            // type, so equal contents give equal hashes.
            return keyHashCode(key);
        }
    }


    private enum ElementType {
        LONG(long.class),
        INT(int.class),
        SHORT(short.class),
        CHAR(char.class),
        BYTE(byte.class),
        DOUBLE(double.class),
        FLOAT(float.class),
        BOOLEAN(boolean.class),
        OBJECT(Object.class);

        private final Class<?> componentClass;
        ElementType(Class<?> componentClass) {
            this.componentClass = componentClass;
        }
        public static ElementType forClass(Class<?> componentClass) {
            for (ElementType elementType : values()) {
                // Compares Class objects by identity. For example, long[].class yields long.class,
                // which matches LONG.
                if (elementType.componentClass == componentClass) {
                    return elementType;
                }
            }
            throw new IllegalArgumentException("Class not supported: " + componentClass.getSimpleName());
        }
    }
}
