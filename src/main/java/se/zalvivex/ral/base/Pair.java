/*
 * Immutable two-value holder with public final fields and matching getters; its equals and
 * hashCode treat null components as ordinary values.
 */
package se.zalvivex.ral.base;

public final class Pair<X, Y> {

    public final X first;
    public final Y second;

    private Pair(X first, Y second) {
        this.first = first;
        this.second = second;
    }

    public X getFirst() {
        return first;
    }

    public Y getSecond() {
        return second;
    }

    public static <X, Y> Pair<X, Y> of(X first, Y second) {
        return new Pair<X, Y>(first, second);
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        Pair that = (Pair) o;

        // Null-safe per component: two nulls match, and null against non-null does not.
        if (first != null ? !first.equals(that.first) : that.first != null) return false;
        if (second != null ? !second.equals(that.second) : that.second != null) return false;

        return true;
    }

    @Override
    public int hashCode() {
        int result = first != null ? first.hashCode() : 0;
        // Worked case: Pair.of("a", null) gives 29 * 97 + 0 = 2813, since "a".hashCode() is 97,
        // while Pair.of(null, null) gives 0. Order matters, so of(x, y) and of(y, x) generally
        // hash differently.
        result = 29 * result + (second != null ? second.hashCode() : 0);
        return result;
    }
}
