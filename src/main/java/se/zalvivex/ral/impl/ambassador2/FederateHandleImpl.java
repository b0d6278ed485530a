/*
 * Federate handle keyed by a string in AbstractHandle. It also carries the federate's name and
 * encodes itself through the shared ValueConverter.
 */
package se.zalvivex.ral.impl.ambassador2;

import se.zalvivex.ral.api.FederateHandle;

final class FederateHandleImpl extends AbstractHandle<String> implements FederateHandle {
    private final String federateName;

    FederateHandleImpl(final ValueConverter converter, final String hashKey, final String federateName) {
        super(converter, FederateHandleImpl.class, FederateHandle.class, hashKey);
        this.federateName = federateName;
    }

    @Override
    public byte[] getEncodedHandle() {
        // Any failure during encoding, Errors included, yields null instead of an exception.
        try {
            return converter.encodeFederateHandle(getValue());
        } catch (Throwable e) {
            return null;
        }
    }

    @Override
    public String getFederateName() {
        return federateName;
    }
}
