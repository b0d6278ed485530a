/*
 * Wraps an HLA 1516 region handle as a RAL region and exposes the handle's byte encoding.
 */
package se.zalvivex.ral.impl.adapter;

import hla.rti1516.RegionHandle;

import se.zalvivex.ral.api.Region2;

/**
 * Wraps an HLA 1516 region handle.
 */
final class RegionImpl extends AbstractHandle<RegionHandle> implements Region2 {

    RegionImpl(RegionHandle value) {
        super(RegionImpl.class, se.zalvivex.ral.api.Handle.class, value);
    }

    @Override
    public byte[] getEncodedHandle() {
        // The buffer is sized exactly to encodedLength, and encode fills it from offset 0.
        byte[] encoded = new byte[getValue().encodedLength()];
        getValue().encode(encoded, 0);
        return encoded;
    }
}
