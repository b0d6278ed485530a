package se.zalvivex.ral.impl.ambassador2;

import se.zalvivex.ral.api.Region2;

/**
 * A region of the web-service RTI, known by its region designator.
 */
final class RegionImpl implements Region2 {

    /**
     * Holds the very array it was given, and getValue returns that same array rather than a copy.
     */
    private final byte[] value;

    RegionImpl(final byte[] value) {
        this.value = value;
    }

    byte[] getValue() {
        return value;
    }
}
