package se.zalvivex.ral.api;

/**
 * The reason why a federate has resigned.
 */
public enum ResignCause {
    /**
     * Delivered through FederateAmbassador2.notifyResign.
     */
    RTI_UNABLE_TO_RESTORE,
    FEDERATE_REPORTED_FAILURE,
    FEDERATE_RESIGNED,
    RTI_DETECTED_FAILURE,
    RESTORE_ABORTED,
    UNKNOWN
}
