/*
 * Interaction class handle of the HLA 1.3 driver, wrapping the native integer id. Its encoded form
 * is that integer passed through toBytes.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import se.zalvivex.ral.api.InteractionClassHandle;

final class InteractionClassHandleImpl extends AbstractHandle<Integer> implements InteractionClassHandle {

    InteractionClassHandleImpl(Integer value) {
        super(InteractionClassHandleImpl.class, InteractionClassHandle.class, value);
    }

    @Override
    public byte[] getEncodedHandle() {
        return toBytes(getValue());
    }
}
