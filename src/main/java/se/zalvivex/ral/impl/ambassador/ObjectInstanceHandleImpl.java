package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.ObjectInstanceHandle;

import se.zalvivex.ral.api.ObjectClassHandle;

/**
 * Encapsulates an IEEE-1516e object instance handle, its class handle and its name.
 *
 */
final class ObjectInstanceHandleImpl extends BaseHandle<ObjectInstanceHandle> implements se.zalvivex.ral.api.ObjectInstanceHandle {

    /**
     * Both fields are set once, as given, in the constructor, and neither is checked for null.
     */
    private final ObjectClassHandle classHandle;
    private final String instanceName;

    /**
     * Creates an object instance handle containing the IEEE-1516e handle.
     *
     * @param handle IEEE handle
     * @param classHandle the class of the instance
     * @param instanceName the name of the instance
     */
    ObjectInstanceHandleImpl(ObjectInstanceHandle handle, ObjectClassHandle classHandle, String instanceName) {

        // The class handle and name are kept beside the IEEE handle so the getters below answer
        // without asking the RTI.
        super(ObjectInstanceHandleImpl.class, se.zalvivex.ral.api.ObjectInstanceHandle.class, handle);
        this.classHandle = classHandle;
        this.instanceName = instanceName;
    }


    /**
     * Like the class handle, this encodes into a fresh array sized by encodedLength on every call.
     */
    @Override
    public byte[] getEncodedHandle() {
        byte[] originalCopy = new byte [getValue().encodedLength()];
        getValue().encode(originalCopy, 0);

        return originalCopy;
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
