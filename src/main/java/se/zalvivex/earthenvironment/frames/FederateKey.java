/*
 * Value key that wraps a federate handle: two keys are equal when their handles are equal or both
 * null, and the hash code follows the same rule.
 */
package se.zalvivex.earthenvironment.frames;

import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.ral.api.FederateHandle;

public final class FederateKey implements FieldValue {
    private final FederateHandle handle;

    public FederateKey(FederateHandle handle) {
        this.handle = handle;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o)
            return true;
        // Comparing with getClass rather than instanceof keeps equality symmetric.
        if (o == null || getClass() != o.getClass())
            return false;

        FederateKey that = (FederateKey) o;

        return handle != null ? handle.equals(that.handle) : that.handle == null;
    }

    @Override
    public int hashCode() {
        return handle != null ? handle.hashCode() : 0;
    }
}
