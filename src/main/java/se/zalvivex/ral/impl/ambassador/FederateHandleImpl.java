package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.FederateHandle;

/**
 * Encapsulates an IEEE-1516e federate handle and its federate name.
 *
 */
final class FederateHandleImpl extends BaseHandle<FederateHandle> implements se.zalvivex.ral.api.FederateHandle {

    // Name of the federate.
    private final String federateName;

    /**
     * Creates a federate handle containing the IEEE-1516e handle.
     * 
     * @param handle IEEE handle
     * @param federateName  Federate name
     */    
    FederateHandleImpl(FederateHandle handle, String federateName) {

        super(FederateHandleImpl.class, se.zalvivex.ral.api.FederateHandle.class, handle);
        this.federateName = federateName;
    }


    @Override
    public byte[] getEncodedHandle() {
        // A new array sized by encodedLength is filled on each call, so callers may change the
        // result without touching the stored handle.
        byte[] originalCopy = new byte [getValue().encodedLength()];
        getValue().encode(originalCopy, 0);

        return originalCopy;
    }


    @Override
    public String getFederateName() {
        return federateName;
    }

}
