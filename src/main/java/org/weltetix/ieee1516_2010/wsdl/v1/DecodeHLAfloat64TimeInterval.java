package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="encodedHLAfloat64TimeInterval" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "encodedHLAfloat64TimeInterval"
})
@XmlRootElement(name = "decodeHLAfloat64TimeInterval")
public class DecodeHLAfloat64TimeInterval {

    // Unlike the point-in-time request, the element name here equals the field name, so no name
    // attribute is needed. As base64 text, 8 bytes become 12 characters. Null is not rejected in
    // this class.
    @XmlElement(required = true)
    protected byte[] encodedHLAfloat64TimeInterval;

    /**
     * Gets the value of the encodedHLAfloat64TimeInterval property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEncodedHLAfloat64TimeInterval() {
        // Returns the stored array itself, so edits to it change this request.
        return encodedHLAfloat64TimeInterval;
    }

    /**
     * Sets the value of the encodedHLAfloat64TimeInterval property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEncodedHLAfloat64TimeInterval(byte[] value) {
        // Stores the reference the caller passes; the cast has no effect.
        this.encodedHLAfloat64TimeInterval = ((byte[]) value);
    }

}
