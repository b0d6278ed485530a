package se.zalvivex.ral.api;

/**
 * The reason why a federation save failed.
 */
public enum SaveFailureReason2 {
    /**
     * Reordering these constants changes their ordinal() and their compareTo order.
     */
    RTI_UNABLE_TO_SAVE,
    FEDERATE_REPORTED_FAILURE,
    FEDERATE_RESIGNED,
    RTI_DETECTED_FAILURE,
    SAVE_TIME_CANNOT_BE_HONORED,
    SAVE_ABORTED,
    UNKNOWN
}
