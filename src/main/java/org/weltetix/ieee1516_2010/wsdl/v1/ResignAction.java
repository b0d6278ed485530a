/*
 * Maps six XML enumeration strings to constants, each of which keeps its XML spelling for value()
 * and fromValue.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlEnum;
import javax.xml.bind.annotation.XmlEnumValue;
import javax.xml.bind.annotation.XmlType;

@XmlType(name = "ResignAction")
@XmlEnum
public enum ResignAction {

    @XmlEnumValue("UnconditionallyDivestAttributes")
    UNCONDITIONALLY_DIVEST_ATTRIBUTES("UnconditionallyDivestAttributes"),
    @XmlEnumValue("DeleteObjects")
    DELETE_OBJECTS("DeleteObjects"),
    @XmlEnumValue("CancelPendingOwnershipAcquisitions")
    CANCEL_PENDING_OWNERSHIP_ACQUISITIONS("CancelPendingOwnershipAcquisitions"),
    @XmlEnumValue("DeleteObjectsThenDivest")
    DELETE_OBJECTS_THEN_DIVEST("DeleteObjectsThenDivest"),
    @XmlEnumValue("CancelThenDeleteThenDivest")
    CANCEL_THEN_DELETE_THEN_DIVEST("CancelThenDeleteThenDivest"),
    @XmlEnumValue("NoAction")
    NO_ACTION("NoAction");
    private final String value;

    ResignAction(String v) {
        value = v;
    }

    public String value() {
        return value;
    }

    /**
     * Scans the constants in declaration order and returns the first whose string equals v
     * exactly; for example, "NoAction" gives NO_ACTION, while "noaction", an unknown string or
     * null throws IllegalArgumentException with v as its message.
     */
    public static ResignAction fromValue(String v) {
        for (ResignAction c: ResignAction.values()) {
            if (c.value.equals(v)) {
                return c;
            }
        }
        throw new IllegalArgumentException(v);
    }

}
