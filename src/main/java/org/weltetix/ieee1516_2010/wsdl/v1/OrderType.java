/*
 * Maps two XML enumeration strings to constants; each constant keeps its XML spelling, which
 * value() returns and fromValue reverses.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "OrderType")
@XmlEnum
public enum OrderType {

    @XmlEnumValue("Receive")
    RECEIVE("Receive"),
    @XmlEnumValue("TimeStamp")
    TIME_STAMP("TimeStamp");
    private final String value;

    OrderType(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Matching is exact and case-sensitive: "TimeStamp" gives TIME_STAMP, but "timestamp" or null
     * throws IllegalArgumentException.
     */
    public static OrderType fromValue(String v) {
        for (OrderType c: OrderType.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
