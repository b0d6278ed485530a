/*
 * Federate handle over the native byte array, whose federate name is simply its toString text as
 * defined by AbstractHandle.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import se.zalvivex.ral.api.FederateHandle;

final class FederateHandleImpl extends AbstractHandle implements FederateHandle {
    FederateHandleImpl(byte[] handle) { super(FederateHandleImpl.class, FederateHandle.class, handle); }

    @Override
    public String getFederateName() {
        return toString();
    }

}
