/*
 * Binds the named type timeRegulationEnabled, which holds one logical time as base64-encoded
 * bytes. It has no root element, so it appears only as nested content.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "timeRegulationEnabled", propOrder = {
    "logicalTime"
})
public class TimeRegulationEnabled {

    // Required affects only the schema; a null here is left out of the output rather than written
    // as nil.
    @XmlElement(required = true)
    protected byte[] logicalTime;

    public byte[] getLogicalTime() {
        return logicalTime;
    }


    // Assigns the same array the caller passed, with no defensive copy.
    public void setLogicalTime(byte[] value) {
        this.logicalTime = ((byte[]) value);
    }

}
