/*
 * Holds one value and a flag telling whether any value was ever stored, and copies array values
 * one level deep when they go in through setValueCopy or come out through getValueCopy.
 */
package se.zalvivex.earthenvironment.cache;

import java.lang.reflect.Array;

public class CopyableHolder<T> {

    private T value;
    /**
     * Separates a stored null from no store at all; once any setter sets it, nothing here clears
     * it.
     */
    private boolean valueSet;

    protected CopyableHolder() {
        this.value = null;
        this.valueSet = false;
    }

    protected CopyableHolder(final CopyableHolder<T> copyableHolder) {
        this.value = copyableHolder.getValueCopy();
        this.valueSet = copyableHolder.isValueSet();
    }

    protected void storeValue(final T value) {
        this.value = value;
        this.valueSet = true;
    }


    public T getValue() {
        return value;
    }

    public boolean isValueSet() {
        return valueSet;
    }

    public void setValueCopy(final T value) {
        if (value != null && value.getClass().isArray()) {
            final int length = Array.getLength(value);
            this.value = (T) Array.newInstance(value.getClass().getComponentType(), length);
            System.arraycopy(value, 0, this.value, 0, length);
        } else {
            this.value = value;
        }

        this.valueSet = true;
    }

    /**
     * Reflection handles any array type, primitive or not: an int[3] comes back as a new int[3],
     * but a copied Object[] shares its elements; non-arrays are returned as they are.
     */
    public T getValueCopy() {
        if (value != null && value.getClass().isArray()) {
            final int length = Array.getLength(value);
            final T copy = (T) Array.newInstance(value.getClass().getComponentType(), length);
            System.arraycopy(value, 0, copy, 0, length);
            return copy;
        }
        return value;
    }
}
