package se.zalvivex.earthenvironment.codec;

import java.util.Iterator;
import se.zalvivex.codec.DataElement;
import se.zalvivex.codec.DoubleElement;

/**
 * Codec for coordinate triples written as three double data elements.
 */
public final class AccelerationCodec extends FixedArrayCodec<double[]> {

    /**
     * Constructor creates a fixed sized array with three elements.
     */
    public AccelerationCodec() {
        // The length 3 sets the element count, and setValue asserts that every array has exactly
        // three entries.
        super(AccelerationCodec.class, 3);
    }

    @Override
    protected void assign(final double[] values) {
        final Iterator<DataElement> iterator = elements.iterator();

        // The loop stops at whichever runs out first. With assertions off, extra values are
        // dropped and missing ones leave the older element values in place.
        for (int i = 0; i < values.length && iterator.hasNext(); i++) {
            final DoubleElement element = (DoubleElement)iterator.next();
            element.setValue(values[i]);
        }
    }

    /**
     * Decodes the holded value from the wrapped elements.
     *
     * @return  the decoded value
     */
    protected double[] readValues() {

        // The array is sized from the element list, which the constructor fills with three
        // doubles, so a decoded array always has length 3.
        final double[] coordinates = new double[elements.size()];

        int index = 0;
        for (DataElement e : elements) {
            final DoubleElement element = (DoubleElement)e;
            coordinates[index++] = element.getValue();
        }

        return coordinates;
    }

    @Override
    protected int lengthOf(final double[] array) {
        return array.length;
    }

    @Override
    protected double[] buildValue() {
        return readValues();
    }

    @Override
    protected DoubleElement newElement() {
        return CodecUtils.createDouble();
    }
}
