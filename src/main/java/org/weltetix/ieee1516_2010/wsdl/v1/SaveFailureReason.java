package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SaveFailureReason.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SaveFailureReason">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="RTIUnableToSave"/>
 *     &lt;enumeration value="FederateReportedFailureDuringSave"/>
 *     &lt;enumeration value="FederateResignedDuringSave"/>
 *     &lt;enumeration value="RTIDetectedFailureDuringSave"/>
 *     &lt;enumeration value="SaveTimeCannotBeHonored"/>
 *     &lt;enumeration value="SaveAborted"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SaveFailureReason")
@XmlEnum
public enum SaveFailureReason {

    /**
     * The annotation text is what appears in XML, and the constructor string feeds value() and
     * fromValue. Adding a constant means keeping both spellings equal.
     */
    @XmlEnumValue("RTIUnableToSave")
    RTI_UNABLE_TO_SAVE("RTIUnableToSave"),
    @XmlEnumValue("FederateReportedFailureDuringSave")
    FEDERATE_REPORTED_FAILURE_DURING_SAVE("FederateReportedFailureDuringSave"),
    @XmlEnumValue("FederateResignedDuringSave")
    FEDERATE_RESIGNED_DURING_SAVE("FederateResignedDuringSave"),
    @XmlEnumValue("RTIDetectedFailureDuringSave")
    RTI_DETECTED_FAILURE_DURING_SAVE("RTIDetectedFailureDuringSave"),
    @XmlEnumValue("SaveTimeCannotBeHonored")
    SAVE_TIME_CANNOT_BE_HONORED("SaveTimeCannotBeHonored"),
    @XmlEnumValue("SaveAborted")
    SAVE_ABORTED("SaveAborted");
    private final String value;

    SaveFailureReason(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Linear search; values() builds a fresh array on every call.
     */
    public static SaveFailureReason fromValue(String v) {
        for (SaveFailureReason c: SaveFailureReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Unknown, differently cased or null input lands here. For example, "SaveAborted" matches,
        // but "saveaborted" throws with that string as the message.
        throw new IllegalArgumentException(v);
    }

}
