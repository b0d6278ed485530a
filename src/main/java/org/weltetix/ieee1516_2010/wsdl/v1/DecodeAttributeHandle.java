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
    "objectClassDesignator",
    "encodedHandle"
})
@XmlRootElement(name = "decodeAttributeHandle")
public class DecodeAttributeHandle {

    @XmlElement(required = true)
    protected String objectClassDesignator;
    // As a byte array this maps to base64Binary, so the handle travels as base64 text and is
    // decoded on unmarshal. A null array omits the element.
    @XmlElement(required = true)
    protected byte[] encodedHandle;

    /**
     * Gets the value of the objectClassDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectClassDesignator() {
        return objectClassDesignator;
    }

    /**
     * Sets the value of the objectClassDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectClassDesignator(String value) {
        this.objectClassDesignator = value;
    }

    /**
     * Gets the value of the encodedHandle property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEncodedHandle() {
        return encodedHandle;
    }

    /**
     * Sets the value of the encodedHandle property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEncodedHandle(byte[] value) {
        // The array is stored as given, not copied, so changes the caller makes after this call
        // alter the encoded handle that is sent.
        this.encodedHandle = ((byte[]) value);
    }

}
