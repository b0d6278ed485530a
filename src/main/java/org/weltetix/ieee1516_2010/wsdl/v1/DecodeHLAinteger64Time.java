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
 *         &lt;element name="EncodedHLAinteger64Time" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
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
    "encodedHLAinteger64Time"
})
@XmlRootElement(name = "decodeHLAinteger64Time")
public class DecodeHLAinteger64Time {

    // The element name begins with a capital E while the field name does not. propOrder refers to
    // the field, so any rename must update both. As base64 text, 8 bytes travel as 12 characters.
    @XmlElement(name = "EncodedHLAinteger64Time", required = true)
    protected byte[] encodedHLAinteger64Time;

    /**
     * Gets the value of the encodedHLAinteger64Time property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getEncodedHLAinteger64Time() {
        // Returns the array held by this request, not a copy.
        return encodedHLAinteger64Time;
    }

    /**
     * Sets the value of the encodedHLAinteger64Time property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setEncodedHLAinteger64Time(byte[] value) {
        // Keeps the caller's array by reference, so changes the caller makes afterwards are
        // visible here.
        this.encodedHLAinteger64Time = ((byte[]) value);
    }

}
