// Stand-in for the IEEE 1516.1-2000 HLA Java API (hla.rti1516): only the members the project calls or implements.
package hla.rti1516;

public enum SaveFailureReason {
    RTI_UNABLE_TO_SAVE,
    FEDERATE_REPORTED_FAILURE,
    FEDERATE_RESIGNED,
    RTI_DETECTED_FAILURE,
    SAVE_TIME_CANNOT_BE_HONORED
}
