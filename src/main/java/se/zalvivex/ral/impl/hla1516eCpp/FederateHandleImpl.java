/*
 * Federate handle that carries the federate's name alongside its encoded bytes; the name plays no
 * part in equality or hashing, which use the bytes only.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import se.zalvivex.ral.api.FederateHandle;

final class FederateHandleImpl extends EncodedHandle implements FederateHandle {

    private final String federateName;

    FederateHandleImpl(byte[] encodedHandle, String federateName) {
        super(FederateHandleImpl.class, FederateHandle.class, encodedHandle);
        this.federateName = federateName;
    }

    @Override
    public String getFederateName() {
        return federateName;
    }
}
