/*
 * Object instance handle that carries its object class handle and instance name besides the
 * encoded bytes. Only the bytes decide equality and hashing, so two handles with the same bytes
 * are equal even if their class or name differ.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;

final class ObjectInstanceHandleImpl extends EncodedHandle implements ObjectInstanceHandle {

    private final ObjectClassHandle objectClassHandle;
    private final String objectInstanceName;

    ObjectInstanceHandleImpl(byte[] encodedHandle, ObjectClassHandle objectClassHandle, String objectInstanceName) {
        super(ObjectInstanceHandleImpl.class, ObjectInstanceHandle.class, encodedHandle);
        this.objectClassHandle = objectClassHandle;
        this.objectInstanceName = objectInstanceName;
    }

    @Override
    public ObjectClassHandle getObjectClassHandle() {
        return objectClassHandle;
    }

    @Override
    public String getObjectInstanceName() {
        return objectInstanceName;
    }
}
