package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The byte array is written base64-encoded in the logicalTime child of
 * timeAdvanceRequestAvailable.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "logicalTime"
})
@XmlRootElement(name = "timeAdvanceRequestAvailable")
public class TimeAdvanceRequestAvailable {

    @XmlElement(required = true)
    protected byte[] logicalTime;

    /**
     * Gets the value of the logicalTime property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getLogicalTime() {
        return logicalTime;
    }

    /**
     * Sets the value of the logicalTime property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setLogicalTime(byte[] value) {
        // No copy is taken, so the caller's array is shared and mutating it later changes the
        // marshalled output.
        this.logicalTime = ((byte[]) value);
    }

}
