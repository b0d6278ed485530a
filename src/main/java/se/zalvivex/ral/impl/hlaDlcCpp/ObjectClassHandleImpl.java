/*
 * Object class handle over the native byte array; HandleCodec encodes only handles of this type.
 */
package se.zalvivex.ral.impl.hlaDlcCpp;

import se.zalvivex.ral.api.ObjectClassHandle;

final class ObjectClassHandleImpl extends AbstractHandle implements ObjectClassHandle {
    ObjectClassHandleImpl(byte[] handle) { super(ObjectClassHandleImpl.class, ObjectClassHandle.class, handle); }
}
