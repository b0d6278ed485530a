/*
 * Collects elements through chained add calls into a hash set, where duplicates collapse, and
 * hands out a read-only view that still follows later adds.
 */
package se.zalvivex.earthenvironment.cache;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class SetBuilder<V> {

    private final Set<V> elements = new HashSet<>();

    public SetBuilder<V> add(final V value) {
        elements.add(value);
        return this;
    }

    public Set<V> getElements() {
        return Collections.unmodifiableSet(elements);
    }
}
