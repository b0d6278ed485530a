/*
 * Pairs an HLA 1516 object instance handle with the class handle and instance name supplied at
 * construction, and the getters return them as stored.
 */
package se.zalvivex.ral.impl.adapter;

import se.zalvivex.ral.api.ObjectClassHandle;

/**
 * Wraps an HLA 1516 object instance handle together with its class handle and name.
 */
final class ObjectInstanceHandleImpl
        extends AbstractHandle<hla.rti1516.ObjectInstanceHandle> implements se.zalvivex.ral.api.ObjectInstanceHandle {
    private final se.zalvivex.ral.api.ObjectClassHandle classHandle;
    private final String instanceName;

    /**
     * owningClass and instanceName are kept without checks, so null values reach the getters
     * unchanged.
     */
    ObjectInstanceHandleImpl(
            hla.rti1516.ObjectInstanceHandle value,
            ObjectClassHandle owningClass, String instanceName) {
        super(ObjectInstanceHandleImpl.class, se.zalvivex.ral.api.ObjectInstanceHandle.class, value);
        this.classHandle = owningClass;
        this.instanceName = instanceName;
    }

    @Override
    public byte[] getEncodedHandle() {
        // Only the instance handle is encoded; the class handle and name are not part of the
        // bytes. A new array is built on each call.
        byte[] encoded = new byte[getValue().encodedLength()];
        getValue().encode(encoded, 0);
        return encoded;
    }

    @Override
    public ObjectClassHandle getObjectClassHandle() {
        return classHandle;
    }

    @Override
    public String getObjectInstanceName() {
        return instanceName;
    }
}
