package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RestoreStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="RestoreStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NoRestoreInProgress"/>
 *     &lt;enumeration value="FederateRestoreRequestPending"/>
 *     &lt;enumeration value="FederateWaitingForRestoreToBegin"/>
 *     &lt;enumeration value="FederatePreparedToRestore"/>
 *     &lt;enumeration value="FederateRestoring"/>
 *     &lt;enumeration value="FederateWaitingForFederationToRestore"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "RestoreStatus")
@XmlEnum
public enum RestoreStatus {

    /**
     * JAXB reads and writes the annotation text, while the constructor argument serves value() and
     * fromValue. Both strings must stay identical when a constant is added or renamed.
     */
    @XmlEnumValue("NoRestoreInProgress")
    NO_RESTORE_IN_PROGRESS("NoRestoreInProgress"),
    @XmlEnumValue("FederateRestoreRequestPending")
    FEDERATE_RESTORE_REQUEST_PENDING("FederateRestoreRequestPending"),
    @XmlEnumValue("FederateWaitingForRestoreToBegin")
    FEDERATE_WAITING_FOR_RESTORE_TO_BEGIN("FederateWaitingForRestoreToBegin"),
    @XmlEnumValue("FederatePreparedToRestore")
    FEDERATE_PREPARED_TO_RESTORE("FederatePreparedToRestore"),
    @XmlEnumValue("FederateRestoring")
    FEDERATE_RESTORING("FederateRestoring"),
    @XmlEnumValue("FederateWaitingForFederationToRestore")
    FEDERATE_WAITING_FOR_FEDERATION_TO_RESTORE("FederateWaitingForFederationToRestore");
    private final String value;

    RestoreStatus(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matches only exact schema spellings. For example, "federaterestoring" finds nothing because
     * the comparison is case-sensitive.
     */
    public static RestoreStatus fromValue(String v) {
        for (RestoreStatus c: RestoreStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Null input also ends here, throwing with a null message.
        throw new IllegalArgumentException(v);
    }

}
