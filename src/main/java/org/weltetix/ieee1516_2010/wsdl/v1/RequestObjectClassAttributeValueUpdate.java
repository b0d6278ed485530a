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
 *         &lt;element name="objectClassDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attributeDesignatorSet" type="{http://www.weltetix.org/Ieee1516-2010/WSDL/v1}AttributeDesignatorSet"/>
 *         &lt;element name="userSuppliedTag" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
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
    "objectClassDesignator",
    "attributeDesignatorSet",
    "userSuppliedTag"
})
@XmlRootElement(name = "requestObjectClassAttributeValueUpdate")
public class RequestObjectClassAttributeValueUpdate {

    // With field access and no name in the annotation, the field name is the XML element name and
    // also the propOrder entry. Renaming it means changing both, or building the JAXB context
    // fails.
    @XmlElement(required = true)
    protected String objectClassDesignator;
    // The required flag only shapes the schema. Without a schema on the unmarshaller, a missing
    // element just leaves this field null.
    @XmlElement(required = true)
    protected AttributeDesignatorSet attributeDesignatorSet;
    // Carried as base64Binary in XML; JAXB converts to and from the raw bytes.
    @XmlElement(required = true)
    protected byte[] userSuppliedTag;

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
     * Gets the value of the attributeDesignatorSet property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeDesignatorSet }
     *     
     */
    public AttributeDesignatorSet getAttributeDesignatorSet() {
        return attributeDesignatorSet;
    }

    /**
     * Sets the value of the attributeDesignatorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeDesignatorSet }
     *     
     */
    public void setAttributeDesignatorSet(AttributeDesignatorSet value) {
        this.attributeDesignatorSet = value;
    }

    /**
     * Gets the value of the userSuppliedTag property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getUserSuppliedTag() {
        // Returns the stored array itself, so the caller's changes show up in this request.
        return userSuppliedTag;
    }

    /**
     * Sets the value of the userSuppliedTag property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setUserSuppliedTag(byte[] value) {
        // The cast changes nothing and the array is not copied. A null value leaves the element
        // out when marshalling.
        this.userSuppliedTag = ((byte[]) value);
    }

}
