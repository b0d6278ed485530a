/*
 * Compares two objects for equality, using the element-wise Arrays.equals overload that matches
 * the array's exact type when both are arrays, and plain equals otherwise.
 */
package se.zalvivex.earthenvironment.cache;

import java.util.Arrays;

public final class DeepEquals {

    public static boolean deepEquals(final Object a, final Object b) {
        if (a == b)
            return true;

        if (a == null || b == null)
            return false;

        // Only a's class is tested here, so a non-array a against an array b is settled by a's own
        // equals.
        if (!a.getClass().isArray())
            return a.equals(b);

        // Array classes must match exactly: int[] against long[], or String[] against Object[],
        // gives false even when the elements are equal.
        if (a.getClass() != b.getClass())
            return false;

        if (a instanceof long[]) {
            return longArraysEqual((long[]) a, (long[]) b);
        } else if (a instanceof int[]) {
            return intArraysEqual((int[]) a, (int[]) b);
        } else if (a instanceof short[]) {
            return shortArraysEqual((short[]) a, (short[]) b);
        } else if (a instanceof char[]) {
            return charArraysEqual((char[]) a, (char[]) b);
        } else if (a instanceof byte[]) {
            return byteArraysEqual((byte[]) a, (byte[]) b);
        } else if (a instanceof double[]) {
            // The double and float overloads compare bit patterns, so NaN equals NaN while 0.0 and
            // -0.0 differ.
            return doubleArraysEqual((double[]) a, (double[]) b);
        } else if (a instanceof float[]) {
            return floatArraysEqual((float[]) a, (float[]) b);
        } else if (a instanceof boolean[]) {
            return booleanArraysEqual((boolean[]) a, (boolean[]) b);
        }

        // Any array left is a reference array of the same class, so the cast holds; its elements
        // are compared with their own equals, so nested arrays match only when they are the same
        // objects.
        return objectArraysEqual((Object[]) a, (Object[]) b);
    }

    public static boolean objectArraysEqual(final Object[] a, final Object[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean longArraysEqual(final long[] a, final long[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean intArraysEqual(final int[] a, final int[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean shortArraysEqual(final short[] a, final short[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean charArraysEqual(final char[] a, final char[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean byteArraysEqual(final byte[] a, final byte[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean doubleArraysEqual(final double[] a, final double[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean floatArraysEqual(final float[] a, final float[] b) {
        return Arrays.equals(a, b);
    }

    public static boolean booleanArraysEqual(final boolean[] a, final boolean[] b) {
        return Arrays.equals(a, b);
    }
}
