package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RestoreFailureReason.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RestoreFailureReason">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RTIUnableToRestore"/>
 *     &lt;enumeration value="FederateReportedFailureDuringRestore"/>
 *     &lt;enumeration value="FederateResignedDuringRestore"/>
 *     &lt;enumeration value="RTIDetectedFailureDuringRestore"/>
 *     &lt;enumeration value="RestoreAborted"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RestoreFailureReason")
@XmlEnum
public enum RestoreFailureReason {

    /**
     * Each constant's annotation and constructor string must match. JAXB uses the annotation,
     * while value() and fromValue use the string.
     */
    @XmlEnumValue("RTIUnableToRestore")
    RTI_UNABLE_TO_RESTORE("RTIUnableToRestore"),
    @XmlEnumValue("FederateReportedFailureDuringRestore")
    FEDERATE_REPORTED_FAILURE_DURING_RESTORE("FederateReportedFailureDuringRestore"),
    @XmlEnumValue("FederateResignedDuringRestore")
    FEDERATE_RESIGNED_DURING_RESTORE("FederateResignedDuringRestore"),
    @XmlEnumValue("RTIDetectedFailureDuringRestore")
    RTI_DETECTED_FAILURE_DURING_RESTORE("RTIDetectedFailureDuringRestore"),
    @XmlEnumValue("RestoreAborted")
    RESTORE_ABORTED("RestoreAborted");
    private final String value;

    RestoreFailureReason(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Requires an exact, case-sensitive match against the schema strings and scans every constant.
     */
    public static RestoreFailureReason fromValue(String v) {
        for (RestoreFailureReason c: RestoreFailureReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Reached for any unknown string, and also for null, since equals(null) is false. The
        // message is the rejected input.
        throw new IllegalArgumentException(v);
    }

}
