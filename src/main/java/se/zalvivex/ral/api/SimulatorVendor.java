package se.zalvivex.ral.api;

/**
 * The vendor of an RTI.
 */
public enum SimulatorVendor {
    /**
     * Pitch.
     */
    PITCH,
    /**
     * MÄK.
     */
    MAK,
    /**
     * VT MÄK RTI NG (formerly VTC).
     */
    VTC,
    /**
     * Any vendor.
     */
    ANY
}
