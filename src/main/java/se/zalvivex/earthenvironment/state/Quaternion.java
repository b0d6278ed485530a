/*
 * Stores a quaternion as a double scalar plus a vector array, created through a factory that only
 * rejects a null vector. Equality and hashing treat the scalar by its bit pattern and the vector
 * by content.
 */
package se.zalvivex.earthenvironment.state;

/**
 * Represents a quaternion using a scalar and a vector part
 */
public final class Quaternion {
    public final double scalar;
    public final double[] vector;

    private Quaternion(double scalar, double[] vector) {
        this.scalar = scalar;
        this.vector = vector;
    }

    /**
     * Any vector length is accepted, including empty.
     */
    public static Quaternion of(double scalar, double[] vector) {
        if (vector == null) throw new NullPointerException("vector can not be null");
        return new Quaternion(scalar, vector);
    }

    /**
     * Gets Scalar.
     *
     * @return Value of Scalar.
     */
    public double getScalar() {
        return this.scalar;
    }

    /**
     * Gets Vector.
     *
     * @return Value of Vector.
     */
    public double[] getVector() {
        return this.vector;
    }

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;

		Quaternion that = (Quaternion) o;

		// The scalar is compared bit by bit, so a NaN scalar equals another NaN while 0.0 and -0.0
		// differ.
		return new EqualsBuilder()
				.append(scalar, that.scalar)
				.append(vector, that.vector)
				.isEqual();
	}

	@Override
	public int hashCode() {
		return new HashCodeBuilder()
				.append(scalar)
				.append(vector)
				.toHashCode();
	}

	@Override
	public String toString() {
		return new ToStringBuilder(this)
				.append("scalar", scalar)
				.append("vector", vector)
				.build();
	}
}
