package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SaveStatus.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p>
 * <pre>
 * &lt;simpleType name="SaveStatus">
 *   &lt;restriction base="{http://www.w3.org/2001/XMLSchema}string">
 *     &lt;enumeration value="NoSaveInProgress"/>
 *     &lt;enumeration value="FederateInstructedToSave"/>
 *     &lt;enumeration value="FederateSaving"/>
 *     &lt;enumeration value="FederateWaitingForFederationToSave"/>
 *   &lt;/restriction>
 * &lt;/simpleType>
 * </pre>
 * 
 */
@XmlType(name = "SaveStatus")
@XmlEnum
public enum SaveStatus {

    /**
     * The annotation governs the XML form. The constructor string must match it because fromValue
     * compares against the string.
     */
    @XmlEnumValue("NoSaveInProgress")
    NO_SAVE_IN_PROGRESS("NoSaveInProgress"),
    @XmlEnumValue("FederateInstructedToSave")
    FEDERATE_INSTRUCTED_TO_SAVE("FederateInstructedToSave"),
    @XmlEnumValue("FederateSaving")
    FEDERATE_SAVING("FederateSaving"),
    @XmlEnumValue("FederateWaitingForFederationToSave")
    FEDERATE_WAITING_FOR_FEDERATION_TO_SAVE("FederateWaitingForFederationToSave");
    private final String value;

    SaveStatus(String v) {
        value = v;
    }

    /**
     * Returns the schema spelling, not the Java constant name.
     */
    public String value() {
        return value;
    }

    public static SaveStatus fromValue(String v) {
        for (SaveStatus c: SaveStatus.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        // Thrown for null and for any string not spelled exactly as a schema value; the message
        // carries the input.
        throw new IllegalArgumentException(v);
    }

}
