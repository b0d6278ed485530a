/*
 * Object instance handle keyed by a string in AbstractHandle. It keeps the class handle and
 * instance name it was built with and encodes its key through the shared converter.
 */
package se.zalvivex.ral.impl.ambassador2;

import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;

final class ObjectInstanceHandleImpl extends AbstractHandle<String> implements ObjectInstanceHandle {
    /**
     * Fixed at construction and returned as given.
     */
    private final ObjectClassHandle objectClassHandle;
    /**
     * Fixed at construction and returned as given.
     */
    private final String objectInstanceName;

    ObjectInstanceHandleImpl(final ValueConverter converter,
                             final String hashKey,
                             final ObjectClassHandle objectClassHandle,
                             final String objectInstanceName) {
        super(converter, ObjectInstanceHandleImpl.class, ObjectInstanceHandle.class, hashKey);
        this.objectClassHandle = objectClassHandle;
        this.objectInstanceName = objectInstanceName;
    }

    @Override
    public byte[] getEncodedHandle() {
        // Any Throwable during encoding is swallowed, and callers get null.
        try {
            return converter.encodeObjectInstanceHandle(getValue());
        } catch (Throwable e) {
            return null;
        }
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
