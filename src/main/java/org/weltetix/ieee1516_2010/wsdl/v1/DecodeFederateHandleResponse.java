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
 *         &lt;element name="decodeFederateHandleReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "decodeFederateHandleReturn"
})
@XmlRootElement(name = "decodeFederateHandleResponse")
public class DecodeFederateHandleResponse {

    // Required by the schema but not enforced in this class. A response read without validation
    // leaves this field null when the element is absent.
    @XmlElement(required = true)
    protected String decodeFederateHandleReturn;

    /**
     * Gets the value of the decodeFederateHandleReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDecodeFederateHandleReturn() {
        // Can be null if the element was missing or the value was never set.
        return decodeFederateHandleReturn;
    }

    /**
     * Sets the value of the decodeFederateHandleReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDecodeFederateHandleReturn(String value) {
        // Accepts null and stores the value unchanged.
        this.decodeFederateHandleReturn = value;
    }

}
