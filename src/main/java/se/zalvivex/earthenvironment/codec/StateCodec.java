/*
 * Maps a PositionVelocity to a record of two fixed three-double arrays, position first and then
 * velocity. assign writes into them and buildValue reads them back after decode.
 */
package se.zalvivex.earthenvironment.codec;

import se.zalvivex.earthenvironment.state.PositionVelocity;

/**
 * Domain type to factory type mapping for translations states.
 */
public final class StateCodec extends CompositeCodec<PositionVelocity> {

    /** Class constructor */
    public StateCodec() {
        super(StateCodec.class);

        // This order fixes the encoded layout and the indexes used below.
        elements.add(new RotationCodec());
        elements.add(new AccelerationCodec());
    }

    /* {@inheritDoc} */
    @Override
    protected void assign(final PositionVelocity carrier) {
        // position
        ((RotationCodec)elements.get(0)).setValue(carrier.getPosition());

        // vector
        ((AccelerationCodec)elements.get(1)).setValue(carrier.getVelocity());
    }

    /* {@inheritDoc} */
    @Override
    protected PositionVelocity buildValue() {

        // Each array has a length of three, which FixedArrayCodec checks on decode.
        final double[] position = ((RotationCodec)elements.get(0)).getValue();
        final double[] velocity = ((AccelerationCodec)elements.get(1)).getValue();

        return PositionVelocity.of(position, velocity);
    }
}
