/*
 * Exposes an HLA 1516 object class handle through the ral API and produces its byte encoding.
 */
package se.zalvivex.ral.impl.adapter;

/**
 * Wraps an HLA 1516 object class handle.
 */
final class ObjectClassHandleImpl
        extends AbstractHandle<hla.rti1516.ObjectClassHandle> implements se.zalvivex.ral.api.ObjectClassHandle {

    ObjectClassHandleImpl(hla.rti1516.ObjectClassHandle value) {
        super(ObjectClassHandleImpl.class, se.zalvivex.ral.api.ObjectClassHandle.class, value);
    }

    @Override
    public byte[] getEncodedHandle() {
        // A new array sized exactly to encodedLength is filled from offset 0 on every call, so
        // callers may modify it freely.
        byte[] encoded = new byte[getValue().encodedLength()];
        getValue().encode(encoded, 0);
        return encoded;
    }
}
