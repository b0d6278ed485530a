package se.zalvivex.earthenvironment.codec;

import se.zalvivex.codec.AbstractDataElement;
import se.zalvivex.codec.ByteWrapper;
import se.zalvivex.codec.ShortElement;
import se.zalvivex.earthenvironment.federation.exceptions.DecodeException;
import se.zalvivex.earthenvironment.state.Coded;

/**
 * Codec for a {@link Coded} type.
 *
 * @param <T>  the coded value type
 */
abstract class LookupCodec<T extends Coded> extends AbstractDataElement {

    private final Class<? extends LookupCodec> type;
    private final Class<T>                     valueType;
    /**
     * Holds the code as it is encoded, while value holds the matching Coded object.
     */
    private final ShortElement                 wrapped;
    /**
     * Null until setValue or a successful decode.
     */
    private       T                            value;

    /**
     * @param type       the sub type of this codec
     * @param valueType  the type of the coded value
     * @param wrapped    the wrapped data element
     */
    protected LookupCodec(final Class<? extends LookupCodec> type,
                          final Class<T> valueType,
                          final ShortElement wrapped) {

        this.type = type;
        this.valueType = valueType;
        this.wrapped = wrapped;
    }

    /**
     * Gets the coded value of this lookup element.
     *
     * @return  the coded value
     */
    public T getLabel() {
        return value;
    }

    /**
     * Sets the value of this lookup element.
     *
     * @param enumValue  the value to set
     */
    public void setValue(final T enumValue) {
        this.value = enumValue;
        wrapped.setValue((short) (int) this.value.toByteArray());
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getAlignment() {
        return wrapped.getAlignment();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void encode(ByteWrapper buffer) {
        wrapped.encode(buffer);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int getEncodedSize() {
        return wrapped.getEncodedSize();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public void decode(ByteWrapper buffer) {
        wrapped.decode(buffer);
        // The short code is widened to long for the subclass lookup.
        final short code = wrapped.getValue();
        final T enumValue = decode(code);
        // For an unknown code, value keeps its previous object, but wrapped already holds the new
        // code, so encode and equals reflect it.
        if (enumValue != null) {
            value = enumValue;
        } else {
            throw new DecodeException("Failed to decode " + valueType.getSimpleName() + " with ordinal " + code);
        }
    }

    /**
     * Decodes a {@code Coded} value.
     *
     * @param code  the code
     * @return      the {@code Coded} element, or {@code null} if unknown
     */
    protected abstract T decode(long code);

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

        final LookupCodec other = (LookupCodec) o;
        // Equality and hash use only the wrapped code, not value.
        return wrapped.equals(other.wrapped);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public int hashCode() {
        return wrapped.hashCode();
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public String toString() {
        return type.getSimpleName() + "<" + getLabel().getLabel() + ">";
    }
}
