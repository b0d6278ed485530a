/*
 * Interaction class handle wrapping the RTI's int class id, encoded as its four big-endian bytes,
 * with equality and hashing on the id.
 */
package se.zalvivex.ral.impl.hla;

import se.zalvivex.ral.api.InteractionClassHandle;

final class InteractionClassHandleImpl extends ValueHandle<Integer> implements InteractionClassHandle {

    InteractionClassHandleImpl(Integer value) {
        super(InteractionClassHandleImpl.class, InteractionClassHandle.class, value);
    }

    @Override
    public byte[] getEncodedHandle() {
        return encodeInt(getValue());
    }
}
