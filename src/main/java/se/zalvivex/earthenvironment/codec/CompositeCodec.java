package se.zalvivex.earthenvironment.codec;

import se.zalvivex.codec.AbstractDataElement;
import se.zalvivex.codec.ByteWrapper;
import se.zalvivex.codec.FixedRecordElement;

/**
 * Abstract codec for a composite (record) data element.
 *
 * @param <T>  the value type of this composite codec
 */
abstract class CompositeCodec<T> extends AbstractDataElement {

    /**
     * The concrete codec class lets equals accept only instances of the same codec and gives
     * toString its name.
     */
    private final Class<? extends CompositeCodec> type;

    /**
     * Wrapped data elements.
     */
    protected final FixedRecordElement elements;

    /**
     * Wrapped value.
     */
    protected T value;

    /**
     * Constructor initializes the list of elements
     *
     * @param type  the sub type of the composite codec
     */
    public CompositeCodec(final Class<? extends CompositeCodec> type) {
        this.type = type;

        // Subclass constructors add their child elements to this record, and that insertion order
        // is the order on the wire.
        elements = CodecUtils.createFixedRecord();
    }

    /**
     * Returns the value of this codec.
     *
     * @return  the value of this codec
     */
    public T getValue() {
        return value;
    }

    /**
     * Sets the value of this codec.
     *
     * @param value  the value to set
     */
    public void setValue(final T value) {
        // encode writes only the elements, so a value reaches the wire only through assign here,
        // not by setting the field.
        this.value = value;
        assign(value);
    }

    /**
     * Assigns the given value to the {@link #elements}.
     *
     * @param value  the value to set
     */
    protected abstract void assign(final T value);

    @Override
    public void decode(final ByteWrapper buffer) {
        // The children are decoded first so that buildValue reads the fresh element values.
        elements.decode(buffer);
        value = buildValue();
    }

    /**
     * Instantiates the wrapped value.
     *
     * @return  the sub component instance
     */
    protected abstract T buildValue();

    /** {@inheritDoc} */
    @Override
    public int getEncodedSize() {
        return elements.getEncodedSize();
    }

    /** {@inheritDoc} */
    @Override
    public void encode(ByteWrapper buffer) {
        elements.encode(buffer);
    }

    /** {@inheritDoc} */
    @Override
    public int getAlignment() {
        return elements.getAlignment();
    }

    /** {@inheritDoc} */
    @Override
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }

        if (!this.type.isInstance(obj)) {
            return false;
        }

        final CompositeCodec other = (CompositeCodec)obj;
        // Equality and hashCode both use only the elements, never the cached value, so the two
        // stay consistent.
        return this.elements.equals(other.elements);
    }

    /** {@inheritDoc} */
    @Override
    public int hashCode() {
        return elements.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        // Shows "null" inside the brackets until setValue or decode has run.
        return type.getSimpleName() + "<" + getValue() + ">";
    }
}
