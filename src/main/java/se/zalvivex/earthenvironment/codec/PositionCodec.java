package se.zalvivex.earthenvironment.codec;

import se.zalvivex.codec.DoubleElement;
import se.zalvivex.earthenvironment.state.Quaternion;

/**
 * A quaternion is composed of its scalar, the double value, and its vector component.
 */
public final class PositionCodec extends CompositeCodec<Quaternion> {

    /** Class constructor */
    public PositionCodec() {
        super(PositionCodec.class);

        // The scalar comes first, then the three-element vector, so a quaternion goes on the wire
        // as four doubles.
        elements.add(CodecUtils.createDouble());
        elements.add(new VelocityCodec());
    }

    /* {@inheritDoc} */
    @Override
    protected void assign(final Quaternion carrier) {
        // scalar
        ((DoubleElement)elements.get(0)).setValue(carrier.getScalar());

        // vector
        ((VelocityCodec)elements.get(1)).setValue(carrier.getVector());
    }

    /* {@inheritDoc} */
    @Override
    protected Quaternion buildValue() {

        final double scalar = ((DoubleElement)elements.get(0)).getValue();
        final double[] vector = ((VelocityCodec)elements.get(1)).getValue();

        // The scalar and vector are read back in the same order the constructor added them.
        return Quaternion.of(scalar, vector);
    }
}
