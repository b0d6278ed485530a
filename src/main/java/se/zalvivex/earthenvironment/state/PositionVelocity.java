/*
 * Pairs a position array with a velocity array in an immutable holder created through a
 * null-checking factory. Equality and hashing compare both arrays element by element through the
 * package builders, and toString prints them with Arrays.toString.
 */
package se.zalvivex.earthenvironment.state;

/**
 * Represents a position followed by the velocity at the position
 */
public final class PositionVelocity {
    public final double[] position;
    /**
     * Both arrays are kept by reference and returned as-is by the getters, so changing their
     * contents later changes equals and hashCode results.
     */
    public final double[] velocity;

    private PositionVelocity(double[] position, double[] velocity) {
        this.position = position;
        this.velocity = velocity;
    }
    /**
     * A null throws NullPointerException; the two lengths are neither checked nor required to
     * match.
     */
    public static PositionVelocity of(double[] position, double[] velocity) {
        if (position == null) throw new NullPointerException("position can not be null");
        if (velocity == null) throw new NullPointerException("velocity can not be null");
        return new PositionVelocity(position, velocity);
    }

    /**
     * Gets Position.
     *
     * @return Value of Position.
     */
    public double[] getPosition() {
        return this.position;
    }

    /**
     * Gets Velocity.
     *
     * @return Value of Velocity.
     */
    public double[] getVelocity() {
        return this.velocity;
    }

    @Override
    public boolean equals(Object object) {
        if (this == object) return true;
        if (object == null || getClass() != object.getClass()) return false;

        PositionVelocity that = (PositionVelocity) object;

        return new EqualsBuilder()
                .append(position, that.position)
                .append(velocity, that.velocity)
                .isEqual();
    }

    @Override
    public int hashCode() {
        return new HashCodeBuilder()
                .append(position)
                .append(velocity)
                .toHashCode();
    }

    @Override
    public String toString() {
        return new ToStringBuilder(this)
                .append("position", position)
                .append("velocity", velocity)
                .build();
    }
}
