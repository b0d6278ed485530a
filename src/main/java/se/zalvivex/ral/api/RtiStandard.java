package se.zalvivex.ral.api;

/**
 * The supported standards
 */
public enum RtiStandard {

    /**
     * High Level Architecture 1.3
     */
    HLA_13("HLA 1.3"),

    /**
     * High Level Architecture 1516
     */
    HLA_1516("HLA 1516"),

    /**
     * High Level Architecture Evolved.
     */
    HLA_EVOLVED("HLA Evolved"),

    /**
     * No standard is applied.
     */
    NONE("None"),
    
    /**
     * Any of the above standards is supported.
     */
    ANY("-");

    /**
     * Display text for each constant. RAL.findActiveDriver skips drivers whose standard is NONE.
     */
    private final String label;

    RtiStandard(String label) {
        this.label = label;
    }
}
