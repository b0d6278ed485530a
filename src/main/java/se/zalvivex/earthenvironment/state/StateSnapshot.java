/*
 * Bundles a translational state, a rotational state and a time into one immutable value built
 * through a null-checking factory. equals and hashCode pass the two nested states to the builders
 * as plain objects, which defer to PositionVelocity and AttitudeState, and those in turn compare
 * and hash their arrays and Quaternion by content. The time is handled by bit pattern, so two
 * snapshots differing only by 0.0 against -0.0 are unequal.
 */
package se.zalvivex.earthenvironment.state;

/**
 * Represents a snapshot of the state at a given point in time
 */
public final class StateSnapshot {

    public final PositionVelocity translationalState;
    public final AttitudeState rotationalState;
    public final double time;

    private StateSnapshot(PositionVelocity translationalState, AttitudeState rotationalState, double time) {
        this.translationalState = translationalState;
        this.rotationalState = rotationalState;
        this.time = time;
    }

    /**
     * The time value itself is not checked, so NaN or negative times are accepted.
     */
    public static StateSnapshot of(PositionVelocity translationalState, AttitudeState rotationalState, double time) {
        if (translationalState == null) throw new NullPointerException("translationalState can not be null");
        if (rotationalState == null) throw new NullPointerException("rotationalState can not be null");

        return new StateSnapshot(translationalState, rotationalState, time);
    }

    /**
     * Gets TranslationalState.
     *
     * @return Value of TranslationalState.
     */
    public PositionVelocity getTranslationalState() {
        return this.translationalState;
    }

    /**
     * Gets RotationalState.
     *
     * @return Value of RotationalState.
     */
    public AttitudeState getRotationalState() {
        return this.rotationalState;
    }

    /**
     * Gets Time.
     *
     * @return Value of Time.
     */
    public double getTime() {
        return this.time;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        StateSnapshot that = (StateSnapshot) object;

        return new EqualsBuilder()
                .append(translationalState, that.translationalState)
                .append(rotationalState, that.rotationalState)
                .append(time, that.time)
                .isEqual();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(translationalState)
                .append(rotationalState)
                .append(time)
                .toHashCode();
    }

    @Override
    public String toString() {
        // The nested toString calls give output such as
        // StateSnapshot{translationalState=PositionVelocity{position=[1.0, 2.0], velocity=[0.0,
        // 0.0]}, rotationalState=AttitudeState{...}, time=0.5}.
        return new ToStringBuilder(this)
                .append("translationalState", translationalState)
                .append("rotationalState", rotationalState)
                .append("time", time)
                .build();
    }
}
