/*
 * Interaction class handle over the native byte array; HandleCodec encodes only handles of this
 * type.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import se.zalvivex.ral.api.InteractionClassHandle;

final class InteractionClassHandleImpl extends AbstractHandle implements InteractionClassHandle {
    InteractionClassHandleImpl(byte[] handle) { super(InteractionClassHandleImpl.class, InteractionClassHandle.class, handle); }
}
