/*
 * Binds the named type TimeQueryReturn, which pairs a validity flag with a logical time held as
 * bytes. propOrder fixes the output order to flag then time, and unmarshalling expects that order
 * in schema-valid input.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TimeQueryReturn", propOrder = {
    "timeIsValid",
    "logicalTime"
})
public class TimeQueryReturn {

    // Because this field is a primitive, it defaults to false on a fresh instance and is written
    // on every marshal, even when never set.
    protected boolean timeIsValid;
    // Nillable means a null array is written as an empty element carrying xsi:nil, not dropped, so
    // a reader still finds the element when no time is present.
    @XmlElement(required = true, nillable = true)
    protected byte[] logicalTime;

    public boolean isTimeIsValid() {
        return timeIsValid;
    }

    public void setTimeIsValid(boolean value) {
        this.timeIsValid = value;
    }

    public byte[] getLogicalTime() {
        return logicalTime;
    }

    // Keeps the given array reference, so the caller and this object share one array.
    public void setLogicalTime(byte[] value) {
        this.logicalTime = ((byte[]) value);
    }

}
