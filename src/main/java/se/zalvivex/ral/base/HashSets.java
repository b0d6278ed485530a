/*
 * Static factories for HashSet and LinkedHashSet. The sized variants turn an expected element
 * count into an initial capacity through MapFactory.initialCapacity.
 */
package se.zalvivex.ral.base;

import java.util.Collection;
import java.util.Collections;
import java.util.HashSet;
import java.util.LinkedHashSet;

public class HashSets {
    public static <E> HashSet<E> newSet() {
        return new HashSet<>();
    }

    public static <E> HashSet<E> newSetOf(E... elements) {
        // Sized from the argument count. Duplicates collapse, so newSetOf("a", "a") has size 1,
        // and a null array throws NullPointerException at elements.length.
        HashSet<E> set = newSetWithCapacity(elements.length);
        Collections.addAll(set, elements);
        return set;
    }

    public static <E> HashSet<E> newSetFrom(Collection<? extends E> collection) {
        // The HashSet copy constructor copies the elements, so later changes to collection do not
        // affect the returned set.
        return new HashSet<>(collection);
    }

    public static <E> HashSet<E> newSetWithCapacity(int expectedSize) {
        return new HashSet<>(MapFactory.initialCapacity(expectedSize));
    }

    public static <E> LinkedHashSet<E> newLinkedSetWithCapacity(int expectedSize) {
        return new LinkedHashSet<>(MapFactory.initialCapacity(expectedSize));
    }
}
