package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Anonymous type bound to the root element encodeObjectInstanceHandleResponse. With FIELD access,
 * JAXB reads and writes the field directly and never calls the accessors below.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "encodeObjectInstanceHandleReturn"
})
@XmlRootElement(name = "encodeObjectInstanceHandleResponse")
public class EncodeObjectInstanceHandleResponse {

    @XmlElement(required = true)
    protected byte[] encodeObjectInstanceHandleReturn;

    /**
     * Gets the value of the encodeObjectInstanceHandleReturn property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEncodeObjectInstanceHandleReturn() {
        return encodeObjectInstanceHandleReturn;
    }

    /**
     * Sets the value of the encodeObjectInstanceHandleReturn property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEncodeObjectInstanceHandleReturn(byte[] value) {
        // This stores the caller's array itself, not a copy. Later changes to that array show up
        // in this object and in what gets marshalled.
        this.encodeObjectInstanceHandleReturn = ((byte[]) value);
    }

}
