/*
 * Binds the service group names in the XML to seven Java constants. JAXB reads and writes each
 * constant as the string in its XmlEnumValue, which is the same string kept in the value field and
 * returned by value().
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ServiceGroup")
@XmlEnum
public enum ServiceGroup {

    @XmlEnumValue("DataDistributionManagement")
    DATA_DISTRIBUTION_MANAGEMENT("DataDistributionManagement"),
    @XmlEnumValue("DeclarationManagement")
    DECLARATION_MANAGEMENT("DeclarationManagement"),
    @XmlEnumValue("FederationManagement")
    FEDERATION_MANAGEMENT("FederationManagement"),
    @XmlEnumValue("ObjectManagement")
    OBJECT_MANAGEMENT("ObjectManagement"),
    @XmlEnumValue("OwnershipManagement")
    OWNERSHIP_MANAGEMENT("OwnershipManagement"),
    @XmlEnumValue("SupportServices")
    SUPPORT_SERVICES("SupportServices"),
    @XmlEnumValue("TimeManagement")
    TIME_MANAGEMENT("TimeManagement");
    private final String value;

    ServiceGroup(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and compares the strings exactly, with case
     * mattering. For example, "TimeManagement" returns TIME_MANAGEMENT, but "timeManagement" or
     * null matches no constant and throws IllegalArgumentException.
     */
    public static ServiceGroup fromValue(String v) {
        for (ServiceGroup c: ServiceGroup.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
