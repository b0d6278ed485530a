/*
 * Wraps a value that must not be null and uses that value for the handle's hash code and string
 * form. Equality also requires the same implementation type.
 */
package se.zalvivex.ral.impl.ambassador;

import se.zalvivex.ral.api.Handle;

abstract class BaseHandle<T> implements Handle { // package private

    /** The type of the specific handle implementation */
    private final Class<? extends BaseHandle> type;

    private final T value;

    protected BaseHandle(final Class<? extends BaseHandle> type, final Class<? extends Handle> apiType, final T value) {
        if (value == null) {
            throw new NullPointerException(apiType.getSimpleName() + " can not be null");
        }
        this.type = type;
        this.value = value;
    }

    T getValue() {
        return value;
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        // isInstance is false for null and for other handle kinds, so two different kinds that
        // wrap equal values are not equal.
        if (type.isInstance(obj)) {
            final BaseHandle<?> other = (BaseHandle<?>) obj;
            return value.equals(other.value);
        }
        return false;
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
