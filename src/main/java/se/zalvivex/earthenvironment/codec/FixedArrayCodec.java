package se.zalvivex.earthenvironment.codec;

import se.zalvivex.codec.AbstractDataElement;
import se.zalvivex.codec.ByteWrapper;
import se.zalvivex.codec.DataElement;
import se.zalvivex.codec.FixedArrayElement;

/**
 * Abstract codec for a fixed sized array. The length of
 * the array must be known a priori.
 *
 * @param <T>  the array value type of this codec
 */
abstract class FixedArrayCodec<T> extends AbstractDataElement {

    private final Class<? extends FixedArrayCodec> type;
    private final int                              length;

    /**
     * Wrapped data elements.
     */
    protected final FixedArrayElement elements;

    /**
     * Array value. The list of {@link #elements} is
     * encoded/decoded and then the array is generated from it.
     */
    private T value;

    /**
     * @param type    the sub type of this fixed length list
     * @param length  the fixed length of the array
     */
    FixedArrayCodec(final Class<? extends FixedArrayCodec> type, final int length) {
        this.type = type;
        this.length = length;

        elements = CodecUtils.createArray();
        for (int i = 0; i < this.length; i++) {
            // newElement runs from this constructor before subclass fields are set, so
            // implementations must not use subclass instance state. The ones shown only call a
            // static factory.
            elements.add(newElement());
        }
    }

    /**
     * Checks a value for length
     *
     * @param array  the array to check
     */
    private void checkLength(final T array) {
        final int actualLength = lengthOf(array);
        // The check runs only when the JVM has assertions enabled; otherwise a wrong length goes
        // through unchecked.
        assert length == actualLength : "Invalid length for HLAfixedArray[" + length + "]: " + actualLength;
    }

    /**
     * Gets the value of this fixed array codec.
     *
     * @return  the value of this codec
     */
    public T getValue() {
        return value;
    }

    /**
     * Sets the value of this fixed array codec.
     *
     * @param value  the value to set
     */
    public void setValue(final T value) {
        // The length is checked before the value is stored or pushed into the elements.
        checkLength(value);
        this.value = value;
        assign(value);
    }

    /**
     * Assigns a given value to the wrapped {@link #elements}.
     *
     * @param values  the values to assign
     */
    protected abstract void assign(final T values);

    /**
     * {@inheritDoc}
     */
    @Override
    public int getAlignment() {
        return elements.getAlignment();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void encode(ByteWrapper buffer) {
        elements.encode(buffer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getEncodedSize() {
        return elements.getEncodedSize();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void decode(final ByteWrapper buffer) {
        // Decode the elements first, then build and check the array. value is replaced only after
        // the check passes, so a failed assertion keeps the previous value.
        elements.decode(buffer);
        final T array = buildValue();
        checkLength(array);

        value = array;
    }

    /**
     * Builds a wrapped element from the value.
     *
     * @return  the (decoded) value of the wrapped {@link #elements}
     */
    protected abstract T buildValue();

    /**
     * Returns the length of the given array value.
     *
     * @param array  the array
     * @return       the length of {@code array}
     */
    protected abstract int lengthOf(final T array);

    /**
     * Creates the element of the array.
     *
     * @return  the element
     */
    protected abstract DataElement newElement();

    /**
     * {@inheritDoc}
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }

        if (!this.type.isInstance(o)) {
            return false;
        }

        final FixedArrayCodec other = (FixedArrayCodec)o;
        // Compares only the encoded elements; value takes no part in equality or the hash.
        return this.elements.equals(other.elements);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return type.getSimpleName() + "<" + getValue() + ">";
    }
}
