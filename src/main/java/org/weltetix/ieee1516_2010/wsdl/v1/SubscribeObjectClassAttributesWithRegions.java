package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Same layout as subscribeObjectClassAttributes, except the second child holds attribute set and
 * region set pairs. propOrder fixes the child order, and every bound field must appear in it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objectClassDesignator",
    "attributeDesignatorSetRegionDesignatorSetPairList",
    "passiveSubscriptionIndicator",
    "maxUpdateRateDesignator"
})
@XmlRootElement(name = "subscribeObjectClassAttributesWithRegions")
public class SubscribeObjectClassAttributesWithRegions {

    @XmlElement(required = true)
    protected String objectClassDesignator;
    // Required and not nillable. A null list is omitted on marshalling, because no check here
    // stops it.
    @XmlElement(required = true)
    protected AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList;
    // Nillable, so null is written as an element with xsi:nil="true" and receivers see the element
    // present without a value.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean passiveSubscriptionIndicator;
    // Nillable too, so null marshals as an explicit nil element, which differs from an empty
    // string.
    @XmlElement(required = true, nillable = true)
    protected String maxUpdateRateDesignator;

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
     * Gets the value of the passiveSubscriptionIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isPassiveSubscriptionIndicator() {
        // Wrapper Boolean that may be null. Test it before unboxing to avoid NullPointerException.
        return passiveSubscriptionIndicator;
    }

    /**
     * Sets the value of the passiveSubscriptionIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setPassiveSubscriptionIndicator(Boolean value) {
        this.passiveSubscriptionIndicator = value;
    }

    /**
     * Gets the value of the maxUpdateRateDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMaxUpdateRateDesignator() {
        return maxUpdateRateDesignator;
    }

    /**
     * Sets the value of the maxUpdateRateDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMaxUpdateRateDesignator(String value) {
        this.maxUpdateRateDesignator = value;
    }

}
