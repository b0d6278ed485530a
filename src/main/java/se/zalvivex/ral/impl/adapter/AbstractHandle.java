/*
 * Wraps a non-null value as a Handle whose equality, hash code and text all come from that value,
 * with equality also limited to instances of a given adapter class.
 */
package se.zalvivex.ral.impl.adapter;

import se.zalvivex.ral.api.Handle;

@SuppressWarnings("rawtypes")
abstract class AbstractHandle<T> implements Handle {
    private final Class<? extends AbstractHandle> type;
    private final T value;

    protected AbstractHandle(Class<? extends AbstractHandle> type, Class<? extends Handle> handleClass, T value) {
        if (value == null)
            throw new NullPointerException(handleClass.getSimpleName() + " can not be null");

        this.type = type;
        this.value = value;
    }

    T getValue() {
        return value;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        // Two handles of different adapter classes never match, even when their wrapped values are
        // equal.
        if (!type.isInstance(other)) return false;
        return value.equals(((AbstractHandle)other).value);
    }

    @Override
    public int hashCode() {
        return value.hashCode();
    }

    @Override
    public String toString() {
        return value.toString();
    }
}
