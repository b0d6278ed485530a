/*
 * Object instance handle of the HLA 1.3 driver. Besides the native integer id, which toBytes
 * encodes, it carries its object class handle and instance name. Those two are fixed at
 * construction and returned as stored, so they do not take part in the encoding.
 */
package se.zalvivex.ral.impl.hlaNgCpp;

import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;

final class ObjectInstanceHandleImpl extends AbstractHandle<Integer> implements ObjectInstanceHandle {

    /**
     * The class the instance was registered or discovered under, as handed in by whoever built
     * this handle.
     */
    private final ObjectClassHandle objectClassHandle;
    /**
     * May be a name chosen by the RTI; RtiAmbassadorImpl fetches it when registration was given no
     * name.
     */
    private final String objectInstanceName;

    ObjectInstanceHandleImpl(Integer handle, ObjectClassHandle objectClassHandle, String objectInstanceName) {
        super(ObjectInstanceHandleImpl.class, ObjectInstanceHandle.class, handle);
        this.objectClassHandle = objectClassHandle;
        this.objectInstanceName = objectInstanceName;
    }

    @Override
    public byte[] getEncodedHandle() {
        return toBytes(this.getValue());
    }

    @Override
    public ObjectClassHandle getObjectClassHandle() {
        return this.objectClassHandle;
    }

    @Override
    public String getObjectInstanceName() {
        return this.objectInstanceName;
    }

}
