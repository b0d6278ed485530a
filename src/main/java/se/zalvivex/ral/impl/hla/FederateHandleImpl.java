/*
 * Federate handle holding the RTI's int federate id. It encodes as that id's four big-endian bytes
 * and uses the id's decimal text as its name, so id 7 gives "7".
 */
package se.zalvivex.ral.impl.hla;

import se.zalvivex.ral.api.FederateHandle;

final class FederateHandleImpl extends ValueHandle<Integer> implements FederateHandle {

    FederateHandleImpl(Integer value) {
        super(FederateHandleImpl.class, FederateHandle.class, value);
    }

    @Override
    public byte[] getEncodedHandle() {
        return encodeInt(getValue());
    }

    @Override
    public String getFederateName() {
        return this.getValue().toString();
    }
}
