/*
 * Object instance handle over the native byte array that also carries the object class handle and
 * instance name given at creation; HandleCodec builds these when an instance is registered and
 * returns them on later lookups.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;

final class ObjectInstanceHandleImpl extends AbstractHandle implements ObjectInstanceHandle {
    private final ObjectClassHandle objectClass;
    private final String instanceName;

    /**
     * The class handle and name are stored as given, with no null checks, and the getters return
     * them unchanged.
     */
    ObjectInstanceHandleImpl(byte[] handle,
                             ObjectClassHandle objectClass,
                             String instanceName) {
        super(ObjectInstanceHandleImpl.class, ObjectInstanceHandle.class, handle);
        this.objectClass = objectClass;
        this.instanceName = instanceName;
    }


    @Override
    public ObjectClassHandle getObjectClassHandle() {
        return objectClass;
    }

    @Override
    public String getObjectInstanceName() {
        return instanceName;
    }

}
