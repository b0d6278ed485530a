/*
 * Base for handles identified by one non-null value that drives equals, hashCode and toString;
 * subclasses can encode int values as four big-endian bytes.
 */
package se.zalvivex.ral.impl.hla;

import se.zalvivex.ral.api.Handle;

abstract class ValueHandle<T> implements Handle {

    /**
     * The concrete class checked in equals, so handles of different kinds holding the same value
     * are not equal.
     */
    private final Class<? extends ValueHandle> handleClass;
    private final T value;

    protected ValueHandle(Class<? extends ValueHandle> handleClass,
                          Class<? extends Handle> handleInterface,
                          T value) {
        // The message names the handle interface, such as FederateHandle, rather than the
        // implementation class.
        if (value == null) {
            throw new NullPointerException(handleInterface.getSimpleName() + " can not be null");
        }
        this.handleClass = handleClass;
        this.value = value;
    }

    T getValue() {
        return value;
    }

    /**
     * Big-endian, using unsigned shifts. For example, 258 gives {0, 0, 1, 2}, and -1 gives four
     * 0xFF bytes.
     */
    protected byte[] encodeInt(int value) {
        byte[] encoded = new byte[4];
        encoded[0] = (byte)((value >>> 24) & 0xFF);
        encoded[1] = (byte)((value >>> 16) & 0xFF);
        encoded[2] = (byte)((value >>>  8) & 0xFF);
        encoded[3] = (byte)((value       ) & 0xFF);
        return encoded;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // isInstance is false for null, so equals(null) returns false.
        if (!handleClass.isInstance(other)) {
            return false;
        }
        ValueHandle<?> value2 = (ValueHandle<?>)other;
        return value.equals(value2.value);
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
