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
 *         &lt;element name="EncodedHLAfloat64Time" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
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
    "encodedHLAfloat64Time"
})
@XmlRootElement(name = "decodeHLAfloat64Time")
public class DecodeHLAfloat64Time {

    // The XML element starts with a capital E but the field does not. propOrder lists the field
    // name, so renaming the field means updating propOrder too. As base64 text, 8 bytes become 12
    // characters.
    @XmlElement(name = "EncodedHLAfloat64Time", required = true)
    protected byte[] encodedHLAfloat64Time;

    /**
     * Gets the value of the encodedHLAfloat64Time property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEncodedHLAfloat64Time() {
        // Returns the stored array itself, not a copy.
        return encodedHLAfloat64Time;
    }

    /**
     * Sets the value of the encodedHLAfloat64Time property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEncodedHLAfloat64Time(byte[] value) {
        // Keeps the caller's array by reference, so later edits made by the caller are seen here.
        this.encodedHLAfloat64Time = ((byte[]) value);
    }

}
