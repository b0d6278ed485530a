package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.ObjectClassHandle;

/**
 * Encapsulates an IEEE-1516e object class handle.
 *
 */
final class ObjectClassHandleImpl extends BaseHandle<ObjectClassHandle> implements se.zalvivex.ral.api.ObjectClassHandle {

    /**
     * Creates an object class handle containing the IEEE-1516e handle.
     *
     * @param handle IEEE handle
     */
    ObjectClassHandleImpl(ObjectClassHandle handle) {

        // Both class tokens and the IEEE handle go to BaseHandle, which holds the handle that
        // getValue returns.
        super(ObjectClassHandleImpl.class, se.zalvivex.ral.api.ObjectClassHandle.class, handle);
    }


    /**
     * Encodes into a new array of exactly encodedLength bytes on every call, so each caller gets
     * its own array to change.
     */
    @Override
    public byte[] getEncodedHandle() {
        byte[] originalCopy = new byte [getValue().encodedLength()];
        getValue().encode(originalCopy, 0);

        return originalCopy;
    }

}
