package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "interactionClassDesignator",
    "orderType"
})
@XmlRootElement(name = "changeInteractionOrderType")
public class ChangeInteractionOrderType {

    // propOrder writes interactionClassDesignator before orderType. Field access means JAXB
    // bypasses the accessors.
    @XmlElement(required = true)
    protected String interactionClassDesignator;
    // Required but not nillable, so a null order type is dropped from the output instead of
    // appearing as a nil element.
    @XmlElement(required = true)
    protected OrderType orderType;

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
     * Gets the value of the orderType property.
     * 
     * @return
     *     possible object is
     *     {@link OrderType }
     *     
     */
    public OrderType getOrderType() {
        return orderType;
    }

    /**
     * Sets the value of the orderType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderType }
     *     
     */
    public void setOrderType(OrderType value) {
        this.orderType = value;
    }

}
