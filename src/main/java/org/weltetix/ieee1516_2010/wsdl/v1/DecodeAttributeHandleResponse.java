package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "decodeAttributeHandleReturn"
})
@XmlRootElement(name = "decodeAttributeHandleResponse")
public class DecodeAttributeHandleResponse {

    // This is the single element of the response, written as text. It is required but not
    // nillable, so a null result is left out on marshalling and an absent element unmarshals to
    // null.
    @XmlElement(required = true)
    protected String decodeAttributeHandleReturn;

    /**
     * Gets the value of the decodeAttributeHandleReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDecodeAttributeHandleReturn() {
        return decodeAttributeHandleReturn;
    }

    /**
     * Sets the value of the decodeAttributeHandleReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDecodeAttributeHandleReturn(String value) {
        this.decodeAttributeHandleReturn = value;
    }

}
