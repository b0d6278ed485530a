/*
 * Maps an AttitudeState to a record of a PositionCodec holding the attitude quaternion and a
 * three-double DoubleTripleCodec holding the angular velocity. Values flow through assign on set
 * and through buildValue after decode.
 */
package se.zalvivex.earthenvironment.codec;

import se.zalvivex.earthenvironment.state.AttitudeState;
import se.zalvivex.earthenvironment.state.Quaternion;

/**
 * Attitude state is composed of an attitude quaternion and an angular velocity.
 */
public final class MoveCodec extends CompositeCodec<AttitudeState> {

    /** Class constructor */
    public MoveCodec() {
        super(MoveCodec.class);

        // Index 0 and index 1 here must match the casts in assign and buildValue.
        elements.add(new PositionCodec());
        elements.add(new DoubleTripleCodec());
    }

    /* {@inheritDoc} */
    @Override
    protected void assign(final AttitudeState carrier) {
        // quaternion
        ((PositionCodec)elements.get(0)).setValue(carrier.getAttitudeQuaternion());

        // vector
        ((DoubleTripleCodec)elements.get(1)).setValue(carrier.getAngularVelocity());
    }

    /* {@inheritDoc} */
    @Override
    protected AttitudeState buildValue() {

        final Quaternion quaternion = ((PositionCodec)elements.get(0)).getValue();
        final double[] vector = ((DoubleTripleCodec)elements.get(1)).getValue();

        // A velocity that is not three long fails the length assertion in setValue.
        return AttitudeState.of(quaternion, vector);
    }
}
