/*
 * Interaction class handle keyed by a string in AbstractHandle, encoded on demand through the
 * shared converter.
 */
package se.zalvivex.ral.impl.ambassador2;

import se.zalvivex.ral.api.InteractionClassHandle;

final class InteractionClassHandleImpl extends AbstractHandle<String> implements InteractionClassHandle {
    InteractionClassHandleImpl(final ValueConverter converter, final String hashKey) {
        super(converter, InteractionClassHandleImpl.class, InteractionClassHandle.class, hashKey);
    }

    @Override
    public byte[] getEncodedHandle() {
        // Any Throwable during encoding is swallowed, and callers get null.
        try {
            return converter.encodeInteractionClassHandle(getValue());
        } catch (Throwable e) {
            return null;
        }
    }
}
