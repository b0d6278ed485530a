/*
 * Holds an immutable pairing of an orientation quaternion and an angular-velocity array, created
 * only through a null-checking factory. Equality, hashing and text form go through the package's
 * builder helpers, which compare and hash the array by content rather than by reference.
 */
package se.zalvivex.earthenvironment.state;

/**
 * Represents a quaternion rotation and angular velocity
 */
public final class AttitudeState {
    public final Quaternion attitudeQuaternion;
    /**
     * The array is stored as passed and returned as-is by the getter, so writes to it by any
     * holder change this object's equality and hash code.
     */
    public final double[] angularVelocity;

    private AttitudeState(Quaternion attitudeQuaternion, double[] angularVelocity) {
        this.attitudeQuaternion = attitudeQuaternion;
        this.angularVelocity = angularVelocity;
    }

    /**
     * Throws NullPointerException for a null argument; the array length is not checked.
     */
    public static AttitudeState of(Quaternion attitudeQuaternion, double[] angularVelocity) {
        if (attitudeQuaternion == null) throw new NullPointerException("attitudeQuaternion can not be null");
        if (angularVelocity == null) throw new NullPointerException("angularVelocity can not be null");
        return new AttitudeState(attitudeQuaternion, angularVelocity);
    }

    /**
     * Gets AttitudeQuaternion.
     *
     * @return Value of AttitudeQuaternion.
     */
    public Quaternion getAttitudeQuaternion() {
        return this.attitudeQuaternion;
    }

    /**
     * Gets AngularVelocity.
     *
     * @return Value of AngularVelocity.
     */
    public double[] getAngularVelocity() {
        return this.angularVelocity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        AttitudeState that = (AttitudeState) object;

        // The quaternion is compared by its own equals, and the double[] by Arrays.equals, so
        // [NaN] matches [NaN] while [0.0] and [-0.0] do not.
        return new EqualsBuilder()
                .append(attitudeQuaternion, that.attitudeQuaternion)
                .append(angularVelocity, that.angularVelocity)
                .isEqual();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(attitudeQuaternion)
                .append(angularVelocity)
                .toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("attitudeQuaternion", attitudeQuaternion)
                .append("angularVelocity", angularVelocity)
                .build();
    }
}
