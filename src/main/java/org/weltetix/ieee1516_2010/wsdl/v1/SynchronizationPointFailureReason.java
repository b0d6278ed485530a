/*
 * Binds the two synchronization point failure reasons in the XML to Java constants. Each constant
 * keeps its XML string in the value field, and value() and fromValue convert between the two
 * forms.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "SynchronizationPointFailureReason")
@XmlEnum
public enum SynchronizationPointFailureReason {

    @XmlEnumValue("SynchronizationPointLabelNotUnique")
    SYNCHRONIZATION_POINT_LABEL_NOT_UNIQUE("SynchronizationPointLabelNotUnique"),
    @XmlEnumValue("SynchronizationSetMemberNotJoined")
    SYNCHRONIZATION_SET_MEMBER_NOT_JOINED("SynchronizationSetMemberNotJoined");
    private final String value;

    SynchronizationPointFailureReason(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Walks values() and returns the first constant whose string equals v exactly. For example,
     * "SynchronizationSetMemberNotJoined" gives SYNCHRONIZATION_SET_MEMBER_NOT_JOINED, while any
     * other text or null throws IllegalArgumentException.
     */
    public static SynchronizationPointFailureReason fromValue(String v) {
        for (SynchronizationPointFailureReason c: SynchronizationPointFailureReason.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
