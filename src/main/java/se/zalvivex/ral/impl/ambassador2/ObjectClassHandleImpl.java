/*
 * Object class handle keyed by a string in AbstractHandle, encoded on demand through the shared
 * converter.
 */
package se.zalvivex.ral.impl.ambassador2;

import se.zalvivex.ral.api.ObjectClassHandle;

final class ObjectClassHandleImpl extends AbstractHandle<String> implements ObjectClassHandle {
    ObjectClassHandleImpl(final ValueConverter converter, final String hashKey) {
        super(converter, ObjectClassHandleImpl.class, ObjectClassHandle.class, hashKey);
    }

    @Override
    public byte[] getEncodedHandle() {
        // Any Throwable during encoding is swallowed, and callers get null.
        try {
            return converter.encodeObjectClassHandle(getValue());
        } catch (Throwable e) {
            return null;
        }
    }
}
