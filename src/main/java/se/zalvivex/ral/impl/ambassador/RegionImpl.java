/*
 * Wraps an IEEE-1516e RegionHandle as a RAL Region2 so code in this package can hand the
 * underlying handle back to the RTI through getRegionHandle.
 */
package se.zalvivex.ral.impl.ambassador;

import hla.rti1516e.RegionHandle;

import se.zalvivex.ral.api.Region2;

/**
 * Encapsulates an IEEE-1516e region handle.
 *
 */
final class RegionImpl implements Region2 {

    private final RegionHandle regionHandle;

    RegionImpl(RegionHandle regionHandle) {
        this.regionHandle = regionHandle;
    }

    RegionHandle getRegionHandle() {
        return regionHandle;
    }

}
