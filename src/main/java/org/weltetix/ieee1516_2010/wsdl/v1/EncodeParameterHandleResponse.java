package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element holding one byte array element, which JAXB carries as base64 text by default.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "encodeParameterHandleReturn"
})
@XmlRootElement(name = "encodeParameterHandleResponse")
public class EncodeParameterHandleResponse {

    @XmlElement(required = true)
    protected byte[] encodeParameterHandleReturn;

    /**
     * Gets the value of the encodeParameterHandleReturn property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEncodeParameterHandleReturn() {
        return encodeParameterHandleReturn;
    }

    /**
     * Sets the value of the encodeParameterHandleReturn property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEncodeParameterHandleReturn(byte[] value) {
        // No defensive copy is made, so this response and the caller share the same array.
        this.encodeParameterHandleReturn = ((byte[]) value);
    }

}
