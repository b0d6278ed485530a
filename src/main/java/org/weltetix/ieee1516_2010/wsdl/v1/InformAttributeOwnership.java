package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for informAttributeOwnership complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="informAttributeOwnership">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectInstanceDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attributeDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="ownerFederateDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "informAttributeOwnership", propOrder = {
    "objectInstanceDesignator",
    "attributeDesignator",
    "ownerFederateDesignator"
})
public class InformAttributeOwnership {

    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    @XmlElement(required = true)
    protected String attributeDesignator;
    @XmlElement(required = true)
    protected String ownerFederateDesignator;

    /**
     * Gets the value of the objectInstanceDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectInstanceDesignator() {
        return objectInstanceDesignator;
    }

    /**
     * Sets the value of the objectInstanceDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectInstanceDesignator(String value) {
        this.objectInstanceDesignator = value;
    }

    /**
     * Gets the value of the attributeDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getAttributeDesignator() {
        return attributeDesignator;
    }

    /**
     * Sets the value of the attributeDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setAttributeDesignator(String value) {
        this.attributeDesignator = value;
    }

    /**
     * Gets the value of the ownerFederateDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getOwnerFederateDesignator() {
        return ownerFederateDesignator;
    }

    /**
     * Sets the value of the ownerFederateDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setOwnerFederateDesignator(String value) {
        this.ownerFederateDesignator = value;
    }

}
