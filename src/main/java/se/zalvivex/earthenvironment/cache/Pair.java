/*
 * Immutable two-component holder whose equality and hash code depend on both components, with null
 * allowed in either.
 */
package se.zalvivex.earthenvironment.cache;

public final class Pair<X, Y> {
    private final X x;
    private final Y y;

    public Pair(final X x, final Y y) {
        this.x = x;
        this.y = y;
    }

    public X getFirst() {
        return x;
    }

    public Y getSecond() {
        return y;
    }

    public static <X, Y> Pair<X, Y> of(final X x, final Y y) {
        return new Pair<>(x, y);
    }

    @Override
    public boolean equals(final Object obj) {
        if (this == obj)
            return true;

        if (null == obj || getClass() != obj.getClass())
            return false;

        final Pair pair = (Pair) obj;
        if (x != null ? !x.equals(pair.x) : pair.x != null)
            return false;

        // Negated mismatch test: true when y and pair.y are both null or are equal.
        return !(y != null ? !y.equals(pair.y) : pair.y != null);
    }

    @Override
    public int hashCode() {
        // Nulls count as 0, so an x hashing to 1 and a y hashing to 2 give 29 * 1 + 2 = 31.
        return 29 * (x != null ? x.hashCode() : 0) + (y != null ? y.hashCode() : 0);
    }
}
