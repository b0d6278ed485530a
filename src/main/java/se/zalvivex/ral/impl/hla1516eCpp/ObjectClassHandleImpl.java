/*
 * Object class handle identified only by its encoded bytes; equality and text come from
 * EncodedHandle.
 */
package se.zalvivex.ral.impl.hla1516eCpp;

import se.zalvivex.ral.api.ObjectClassHandle;

final class ObjectClassHandleImpl extends EncodedHandle implements ObjectClassHandle {

    ObjectClassHandleImpl(byte[] encodedHandle) {
        super(ObjectClassHandleImpl.class, ObjectClassHandle.class, encodedHandle);
    }
}
