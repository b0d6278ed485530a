/*
 * Federate handle of the HLA 1.3 driver, wrapping the native integer handle. Both its encoded
 * bytes and its federate name come from that integer; the name is its decimal text, so 7 gives
 * "7".
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import se.zalvivex.ral.api.FederateHandle;

final class FederateHandleImpl extends AbstractHandle<Integer> implements FederateHandle {

    FederateHandleImpl(Integer value) {
        super(FederateHandleImpl.class, FederateHandle.class, value);
    }

    @Override
    public byte[] getEncodedHandle() {
        return toBytes(getValue());
    }

    @Override
    public String getFederateName() {
        return this.getValue().toString();
    }
}
