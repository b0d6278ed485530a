/*
 * Base class for handles that wrap one non-null value, from which equality, hashing and text all
 * come. Two handles are equal only when the other object is an instance of the handle type given
 * at construction and both wrapped values are equal. Subclasses reach the value through getValue
 * and the shared ValueConverter through converter.
 */
package se.zalvivex.ral.impl.ambassador2;

import se.zalvivex.ral.api.Handle;

abstract class AbstractHandle<T> implements Handle {

    protected final ValueConverter converter;
    private final Class<? extends AbstractHandle> handleType;
    private final T value;

    protected AbstractHandle(final ValueConverter converter, final Class<? extends AbstractHandle> handleType, final Class<? extends Handle> handleInterface, final T name) {
        if (name == null) {
            throw new NullPointerException(handleInterface.getSimpleName() + " can not be null");
        }
        this.converter = converter;
        this.handleType = handleType;
        value = name;
    }

    T getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object o) {
        if (this == o) {
            return true;
        }

        // isInstance is false for null, so equals(null) returns false without touching value.
        if (!handleType.isInstance(o)) {
            return false;
        }

        final AbstractHandle h2 = (AbstractHandle) o;
        return value.equals(h2.value);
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
