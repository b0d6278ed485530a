package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.InteractionClassHandle;

/**
 * Encapsulates an IEEE-1516e interaction class handle.
 *
 */
final class InteractionClassHandleImpl extends BaseHandle<InteractionClassHandle> implements se.zalvivex.ral.api.InteractionClassHandle {

    /**
     * Creates an interaction class handle containing the IEEE-1516e handle.
     * 
     * @param handle IEEE handle
     */
    InteractionClassHandleImpl(InteractionClassHandle handle) {

        super(InteractionClassHandleImpl.class, se.zalvivex.ral.api.InteractionClassHandle.class, handle);
    }


    @Override
    public byte[] getEncodedHandle() {
        // Each call fills a fresh array sized by encodedLength, so changes to the result never
        // reach the stored handle.
        byte[] originalCopy = new byte [getValue().encodedLength()];
        getValue().encode(originalCopy, 0);

        return originalCopy;
    }

}
