/*
 * Object class handle of the HLA 1.3 driver, wrapping the native integer id that toBytes turns
 * into the encoded handle.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import se.zalvivex.ral.api.ObjectClassHandle;

final class ObjectClassHandleImpl extends AbstractHandle<Integer> implements ObjectClassHandle {

    ObjectClassHandleImpl(Integer handle) {
        super(ObjectClassHandleImpl.class, ObjectClassHandle.class, handle);
    }

    @Override
    public byte[] getEncodedHandle() {
        return toBytes(this.getValue());
    }

}
