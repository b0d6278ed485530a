/*
 * Interaction class handle identified only by its encoded bytes; equality and text come from
 * EncodedHandle.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import se.zalvivex.ral.api.InteractionClassHandle;

final class InteractionClassHandleImpl extends EncodedHandle implements InteractionClassHandle {

    InteractionClassHandleImpl(byte[] encodedHandle) {
        super(InteractionClassHandleImpl.class, InteractionClassHandle.class, encodedHandle);
    }
}
