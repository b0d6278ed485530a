/*
 * Accumulates one equality result across a chain of append calls, which equals methods end with
 * isEqual. The Object overload sorts each pair into identity, null, plain equals or the matching
 * typed-array overload. Every overload does nothing once a mismatch has been recorded, so later
 * fields are never compared. Doubles are compared by bit pattern, both singly and inside arrays.
 */
package se.zalvivex.earthenvironment.state;

import java.util.Arrays;

final class EqualsBuilder {
	/**
	 * Starts true, so a chain with no appends reports equal; once false it stays false.
	 */
	private boolean equal = true;

	public EqualsBuilder() {
	}

	public EqualsBuilder append(Object lhs, Object rhs) {
		if (!equal) {
			return this;
		}
		// The same reference, including both being null, counts as a match without calling equals.
		if (lhs == rhs) {
			return this;
		}
		if (lhs == null || rhs == null) {
			equal = false;
			return this;
		}
		if (!lhs.getClass().isArray()) {
			equal = lhs.equals(rhs);
		} else if (lhs.getClass() != rhs.getClass()) {
			equal = false;
		} else if (lhs instanceof long[]) {
			append((long[]) lhs, (long[]) rhs);
		} else if (lhs instanceof int[]) {
			append((int[]) lhs, (int[]) rhs);
		} else if (lhs instanceof short[]) {
			append((short[]) lhs, (short[]) rhs);
		} else if (lhs instanceof char[]) {
			append((char[]) lhs, (char[]) rhs);
		} else if (lhs instanceof byte[]) {
			append((byte[]) lhs, (byte[]) rhs);
		} else if (lhs instanceof double[]) {
			append((double[]) lhs, (double[]) rhs);
		} else if (lhs instanceof float[]) {
			append((float[]) lhs, (float[]) rhs);
		} else if (lhs instanceof boolean[]) {
			append((boolean[]) lhs, (boolean[]) rhs);
		} else {
			// Any other array is treated as Object[], whose elements are compared with equals, so
			// nested arrays match only when they are the same instance.
			append((Object[]) lhs, (Object[]) rhs);
		}
		return this;
	}

	public EqualsBuilder append(double lhs, double rhs) {
		if (!equal) {
			return this;
		}
		// Bit comparison makes NaN equal to NaN but 0.0 unequal to -0.0, in line with how
		// HashCodeBuilder hashes a double.
		equal = Double.doubleToLongBits(lhs) == Double.doubleToLongBits(rhs);
		return this;
	}

	public EqualsBuilder append(Object[] lhs, Object[] rhs) {
		if (!equal) {
			return this;
		}
		equal = Arrays.equals(lhs, rhs);
		return this;
	}

	public EqualsBuilder append(long[] lhs, long[] rhs) {
		if (!equal) {
			return this;
		}
		equal = Arrays.equals(lhs, rhs);
		return this;
	}

	public EqualsBuilder append(int[] lhs, int[] rhs) {
		if (!equal) {
			return this;
		}
		equal = Arrays.equals(lhs, rhs);
		return this;
	}

	public EqualsBuilder append(short[] lhs, short[] rhs) {
		if (!equal) {
			return this;
		}
		equal = Arrays.equals(lhs, rhs);
		return this;
	}

	public EqualsBuilder append(char[] lhs, char[] rhs) {
		if (!equal) {
			return this;
		}
		equal = Arrays.equals(lhs, rhs);
		return this;
	}

	public EqualsBuilder append(byte[] lhs, byte[] rhs) {
		if (!equal) {
			return this;
		}
		equal = Arrays.equals(lhs, rhs);
		return this;
	}

	public EqualsBuilder append(double[] lhs, double[] rhs) {
		if (!equal) {
			return this;
		}
		equal = Arrays.equals(lhs, rhs);
		return this;
	}

	public EqualsBuilder append(float[] lhs, float[] rhs) {
		if (!equal) {
			return this;
		}
		equal = Arrays.equals(lhs, rhs);
		return this;
	}

	public EqualsBuilder append(boolean[] lhs, boolean[] rhs) {
		if (!equal) {
			return this;
		}
		equal = Arrays.equals(lhs, rhs);
		return this;
	}

	public boolean isEqual() {
		return equal;
	}
}
