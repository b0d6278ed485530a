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
 *         &lt;element name="objectInstanceDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attributeDesignatorValuePairSet" type="{http://standards.weltetix.org/IEEE1516-2010/WSDL/v1}AttributeDesignatorValuePairSet"/>
 *         &lt;element name="userSuppliedTag" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *         &lt;element name="timeStamp" type="{http://www.w3.org/2001/XMLSchema}base64Binary" nillable="true"/>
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
    "objectInstanceDesignator",
    "attributeDesignatorValuePairSet",
    "userSuppliedTag",
    "timeStamp"
})
@XmlRootElement(name = "updateAttributeValues")
public class UpdateAttributeValues {

    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    @XmlElement(required = true)
    protected AttributeDesignatorValuePairSet attributeDesignatorValuePairSet;
    @XmlElement(required = true)
    protected byte[] userSuppliedTag;
    @XmlElement(required = true, nillable = true)
    protected byte[] timeStamp;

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
     * Gets the value of the attributeDesignatorValuePairSet property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeDesignatorValuePairSet }
     *     
     */
    public AttributeDesignatorValuePairSet getAttributeDesignatorValuePairSet() {
        return attributeDesignatorValuePairSet;
    }

    /**
     * Sets the value of the attributeDesignatorValuePairSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeDesignatorValuePairSet }
     *     
     */
    public void setAttributeDesignatorValuePairSet(AttributeDesignatorValuePairSet value) {
        this.attributeDesignatorValuePairSet = value;
    }

    /**
     * Gets the value of the userSuppliedTag property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getUserSuppliedTag() {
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
        this.userSuppliedTag = ((byte[]) value);
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setTimeStamp(byte[] value) {
        this.timeStamp = ((byte[]) value);
    }

}
