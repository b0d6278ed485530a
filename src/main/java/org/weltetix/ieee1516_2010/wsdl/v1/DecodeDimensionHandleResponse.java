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
 *         &lt;element name="decodeDimensionHandleReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
    "decodeDimensionHandleReturn"
})
@XmlRootElement(name = "decodeDimensionHandleResponse")
public class DecodeDimensionHandleResponse {

    // Required in the schema, but nothing in this class enforces it. If the response is read
    // without validation and the element is absent, this field stays null.
    @XmlElement(required = true)
    protected String decodeDimensionHandleReturn;

    /**
     * Gets the value of the decodeDimensionHandleReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDecodeDimensionHandleReturn() {
        // May return null if the element was missing or the value was never set.
        return decodeDimensionHandleReturn;
    }

    /**
     * Sets the value of the decodeDimensionHandleReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDecodeDimensionHandleReturn(String value) {
        // Null is accepted, and the value is stored as given with no checks.
        this.decodeDimensionHandleReturn = value;
    }

}
