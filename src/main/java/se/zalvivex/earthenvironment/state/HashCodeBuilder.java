/*
 * Folds a chain of appended values into one int by hash = hash * 37 + value hash, starting from
 * 17. The Object overload routes nulls, plain objects and each primitive array type to the
 * matching step, so hashCode methods can pass fields without casting. Fields must be appended in
 * the same order every time and should be the ones equals compares.
 */
package se.zalvivex.earthenvironment.state;

import java.util.Arrays;

final class HashCodeBuilder {

	private final int multiplier;
	private int total;

	public HashCodeBuilder() {
		multiplier = 37;
		total = 17;
	}

	public HashCodeBuilder append(Object object) {
		if (object == null) {
			// A null adds zero, so a fresh total of 17 becomes 629.
			total *= multiplier;
		} else  if(!object.getClass().isArray()) {
			total = total * multiplier + object.hashCode();
		} else if(object instanceof long[]){
			append((long[])object);
		} else if(object instanceof int[]) {
			append((int[])object);
		}else if(object instanceof short[]) {
			append((short[])object);
		}else if(object instanceof char[]) {
			append((char[])object);
		}else if(object instanceof byte[]) {
			append((byte[])object);
		}else if(object instanceof double[]) {
			append((double[])object);
		}else if(object instanceof float[]) {
			append((float[])object);
		}else if(object instanceof boolean[]) {
			append((boolean[])object);
		}else {
			append((Object[])object);
		}

		return this;
	}

	public HashCodeBuilder append(long lng){
		// Folds 64 bits into 32 by XOR of the high half onto the low half; the int arithmetic
		// wraps silently on overflow.
		total = total * multiplier + (int)(lng^ (lng >> 32));
		return this;
	}

	public HashCodeBuilder append(double doble){
		// Uses the bit pattern so hashing agrees with EqualsBuilder: 0.0 gives 0, moving a fresh
		// builder from 17 to 629.
		return append(Double.doubleToLongBits(doble));
	}

	public HashCodeBuilder append(Object[] arr) {
		total = total * multiplier + Arrays.hashCode(arr);
		return this;
	}

	public HashCodeBuilder append(long[] arr) {
		total = total * multiplier + Arrays.hashCode(arr);
		return this;
	}

	public HashCodeBuilder append(int[] arr) {
		total = total * multiplier + Arrays.hashCode(arr);
		return this;
	}

	public HashCodeBuilder append(short[] arr) {
		total = total * multiplier + Arrays.hashCode(arr);
		return this;
	}

	public HashCodeBuilder append(char[] arr) {
		total = total * multiplier + Arrays.hashCode(arr);
		return this;
	}

	public HashCodeBuilder append(byte[] arr) {
		total = total * multiplier + Arrays.hashCode(arr);
		return this;
	}

	public HashCodeBuilder append(double[] arr) {
		// Example: after a 0.0 scalar gives 629, an empty array adds Arrays.hashCode's 1, giving
		// 23274.
		total = total * multiplier + Arrays.hashCode(arr);
		return this;
	}

	public HashCodeBuilder append(float[] arr) {
		total = total * multiplier + Arrays.hashCode(arr);
		return this;
	}

	public HashCodeBuilder append(boolean[] arr) {
		total = total * multiplier + Arrays.hashCode(arr);
		return this;
	}

	public int toHashCode() {
		return total;
	}
}
