package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objectClassDesignator",
    "attributeDesignatorSetRegionDesignatorSetPairList",
    "objectInstanceName"
})
@XmlRootElement(name = "registerObjectInstanceWithRegions")
public class RegisterObjectInstanceWithRegions {

    // propOrder fixes the sequence: class designator, then the pair list, then the name. Changing
    // any field name means updating propOrder too, or JAXB context creation fails.
    @XmlElement(required = true)
    protected String objectClassDesignator;
    // The pair list is stored by reference. It is required and not nillable, so null omits the
    // element.
    @XmlElement(required = true)
    protected AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList;
    // The name is nillable. Null is sent as xsi:nil instead of being omitted, and it unmarshals to
    // null.
    @XmlElement(required = true, nillable = true)
    protected String objectInstanceName;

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
     * Gets the value of the attributeDesignatorSetRegionDesignatorSetPairList property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeDesignatorSetRegionDesignatorSetPairList }
     *     
     */
    public AttributeDesignatorSetRegionDesignatorSetPairList getAttributeDesignatorSetRegionDesignatorSetPairList() {
        return attributeDesignatorSetRegionDesignatorSetPairList;
    }

    /**
     * Sets the value of the attributeDesignatorSetRegionDesignatorSetPairList property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeDesignatorSetRegionDesignatorSetPairList }
     *     
     */
    public void setAttributeDesignatorSetRegionDesignatorSetPairList(AttributeDesignatorSetRegionDesignatorSetPairList value) {
        this.attributeDesignatorSetRegionDesignatorSetPairList = value;
    }

    /**
     * Gets the value of the objectInstanceName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectInstanceName() {
        return objectInstanceName;
    }

    /**
     * Sets the value of the objectInstanceName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectInstanceName(String value) {
        this.objectInstanceName = value;
    }

}
