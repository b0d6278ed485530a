package se.zalvivex.earthenvironment.state;

import java.util.Arrays;

/**
 * Produces text such as "Name{a=1.0, b=[2.0, 3.0]}". Entries appear in the order they were
 * appended, and build closes the text.
 */
public final class ToStringBuilder {
	private final StringBuilder buffer;
	/**
	 * Counts the entries written so far. It only decides whether a separator goes before the next
	 * entry.
	 */
	private int count = 0;

	/**
	 * Uses the simple class name. Passing null throws NullPointerException because getClass is
	 * called on it.
	 */
	public ToStringBuilder(Object obj) {
		this(obj.getClass().getSimpleName());
	}

	public ToStringBuilder(String className) {
		buffer = new StringBuilder(className);
		buffer.append('{');
	}

	private void appendEntry (String field, String value){
		// A separator goes only between entries, so the first entry has no leading comma.
		if (count > 0) buffer.append(", ");
		buffer.append(field).append('=').append(value);
		count++;
	}

	/**
	 * Append any Object
	 * For primitives (even boxed primitives) see the specific methods below
	 * @param field name of field to describe in String
	 * @param parameter to be appended as value
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, Object parameter) {
		// Null prints as "<null>".
		if(parameter == null){
			appendEntry(field, "<null>");
		}
		else if(!parameter.getClass().isArray()) {
			// Non-array objects use their own toString, so a nested builder's output appears
			// inline.
			appendEntry(field, parameter.toString());
		} else if(parameter instanceof long[]){
			append(field, (long[])parameter);
		} else if(parameter instanceof int[]) {
			append(field, (int[])parameter);
		}else if(parameter instanceof short[]) {
			append(field, (short[])parameter);
		}else if(parameter instanceof char[]) {
			append(field, (char[])parameter);
		}else if(parameter instanceof byte[]) {
			append(field, (byte[])parameter);
		}else if(parameter instanceof double[]) {
			append(field, (double[])parameter);
		}else if(parameter instanceof float[]) {
			append(field, (float[])parameter);
		}else if(parameter instanceof boolean[]) {
			append(field, (boolean[])parameter);
		}else {
			// Arrays.toString on Object[] is shallow, so arrays nested inside print as type and
			// hash, not contents.
			append(field, (Object[])parameter);
		}

		return this;
	}

	/**
	 * Appends a primitive double
	 * @param field Name of field to describe in String
	 * @param parameter primitive double
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, double parameter){
		// For example, 1.0 prints as "1.0" and NaN as "NaN".
		appendEntry(field, Double.toString(parameter));
		return this;
	}

	/**
	 * Appends an object array type
	 * @param field Name of field to describe in String
	 * @param parameter object array
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, Object[] parameter) {
		appendEntry(field, Arrays.toString(parameter));
		return this;
	}

	/**
	 * Appends a long array
	 * @param field Name of field to describe in String
	 * @param parameter primitive long array
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, long[] parameter) {
		appendEntry(field, Arrays.toString(parameter));
		return this;
	}

	/**
	 * Appends a primitive int array
	 * @param field Name of field to describe in String
	 * @param parameter primitive int array
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, int[] parameter) {
		appendEntry(field, Arrays.toString(parameter));
		return this;
	}

	/**
	 * Appends a primitive short array
	 * @param field Name of field to describe in String
	 * @param parameter primitive short array
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, short[] parameter) {
		appendEntry(field, Arrays.toString(parameter));
		return this;
	}

	/**
	 * Appends a primitive char array
	 * @param field Name of field to describe in String
	 * @param parameter primitive char array
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, char[] parameter) {
		appendEntry(field, Arrays.toString(parameter));
		return this;
	}

	/**
	 * Appends a primitive byte array
	 * @param field Name of field to describe in String
	 * @param parameter primitive byte array
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, byte[] parameter) {
		appendEntry(field, Arrays.toString(parameter));
		return this;
	}

	/**
	 * Appends a primitive double array
	 * @param field Name of field to describe in String
	 * @param parameter primitive double array
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, double[] parameter) {
		appendEntry(field, Arrays.toString(parameter));
		return this;
	}

	/**
	 * Appends a primitive float array
	 * @param field Name of field to describe in String
	 * @param parameter primitive float array
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, float[] parameter) {
		appendEntry(field, Arrays.toString(parameter));
		return this;
	}

	/**
	 * Appends a primitive boolean array
	 * @param field Name of field to describe in String
	 * @param parameter primitive boolean array
	 * @return Reference to itself to enable chaining
	 */
	public ToStringBuilder append(String field, boolean[] parameter) {
		appendEntry(field, Arrays.toString(parameter));
		return this;
	}

	/**
	 * Finalizes the ToStringBuilder and returns the produced String
	 * No more values should be appended after calling this
	 * @return the produced String
	 */
	public String build () {
		// Each call adds another '}', so a second build returns text ending in two braces.
		buffer.append('}');
		return buffer.toString();
	}
}
