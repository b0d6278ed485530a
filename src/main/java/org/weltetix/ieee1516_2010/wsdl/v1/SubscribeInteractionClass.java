package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder puts the class designator before the passive indicator. JAXB rejects the class if a
 * bound field is missing from that list.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "interactionClassDesignator",
    "passiveSubscriptionIndicator"
})
@XmlRootElement(name = "subscribeInteractionClass")
public class SubscribeInteractionClass {

    @XmlElement(required = true)
    protected String interactionClassDesignator;
    // Nillable, so null is written as an element with xsi:nil="true" rather than omitted.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean passiveSubscriptionIndicator;

    /**
     * Gets the value of the interactionClassDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getInteractionClassDesignator() {
        return interactionClassDesignator;
    }

    /**
     * Sets the value of the interactionClassDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setInteractionClassDesignator(String value) {
        this.interactionClassDesignator = value;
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
        // May return null, so unboxing to boolean without a check throws NullPointerException.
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

}
