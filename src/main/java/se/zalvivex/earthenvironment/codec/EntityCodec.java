/*
 * Encodes and decodes a StateSnapshot as a record of a StateCodec, a MoveCodec and a double time.
 * setValue pushes each snapshot part into its child through assign; decode fills the record, then
 * buildValue reads the children's values back into a new snapshot.
 */
package se.zalvivex.earthenvironment.codec;

import se.zalvivex.codec.DoubleElement;
import se.zalvivex.earthenvironment.state.AttitudeState;
import se.zalvivex.earthenvironment.state.PositionVelocity;
import se.zalvivex.earthenvironment.state.StateSnapshot;

/**
 * A {@link StateSnapshot} is composed of a translational state, a rotational state and a time.
 */
public final class EntityCodec extends CompositeCodec<StateSnapshot> {

    /**
     * Class constructor
     */
    public EntityCodec() {
        super(EntityCodec.class);

        // The order of these adds sets the encoded order and the indexes 0, 1 and 2 that assign
        // and buildValue cast; reordering them breaks both.
        elements.add(new StateCodec());
        elements.add(new MoveCodec());
        elements.add(CodecUtils.createDouble());
    }

    /* {@inheritDoc} */
    @Override
    protected void assign(final StateSnapshot carrier) {
        // translational state
        ((StateCodec)elements.get(0)).setValue(carrier.getTranslationalState());

        // rotational state
        ((MoveCodec)elements.get(1)).setValue(carrier.getRotationalState());

        // time
        ((DoubleElement)elements.get(2)).setValue(carrier.getTime());
    }

    /* {@inheritDoc} */
    @Override
    protected StateSnapshot buildValue() {

        final PositionVelocity translationalState = ((StateCodec)elements.get(0)).getValue();
        final AttitudeState rotationalState = ((MoveCodec)elements.get(1)).getValue();
        final double time = ((DoubleElement)elements.get(2)).getValue();

        // Reads the children only after the record has been decoded.
        return StateSnapshot.of(translationalState, rotationalState, time);
    }
}
