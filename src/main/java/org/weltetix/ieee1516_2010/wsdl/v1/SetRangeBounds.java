package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder fixes the child order as region, dimension, then bounds. Every bound field must be
 * listed here, or JAXB rejects the class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "regionDesignator",
    "dimensionDesignator",
    "rangeBounds"
})
@XmlRootElement(name = "setRangeBounds")
public class SetRangeBounds {

    // byte[] binds to base64Binary, so these bytes travel base64-encoded in the XML text.
    @XmlElement(required = true)
    protected byte[] regionDesignator;
    @XmlElement(required = true)
    protected String dimensionDesignator;
    @XmlElement(required = true)
    protected RangeBounds rangeBounds;

    /**
     * Gets the value of the regionDesignator property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getRegionDesignator() {
        return regionDesignator;
    }

    /**
     * Sets the value of the regionDesignator property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setRegionDesignator(byte[] value) {
        // Keeps the caller's array itself, so later changes to that array show through the getter
        // and in marshalled output.
        this.regionDesignator = ((byte[]) value);
    }

    /**
     * Gets the value of the dimensionDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getDimensionDesignator() {
        return dimensionDesignator;
    }

    /**
     * Sets the value of the dimensionDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setDimensionDesignator(String value) {
        this.dimensionDesignator = value;
    }

    /**
     * Gets the value of the rangeBounds property.
     * 
     * @return
     *     possible object is
     *     {@link RangeBounds }
     *     
     */
    public RangeBounds getRangeBounds() {
        return rangeBounds;
    }

    /**
     * Sets the value of the rangeBounds property.
     * 
     * @param value
     *     allowed object is
     *     {@link RangeBounds }
     *     
     */
    public void setRangeBounds(RangeBounds value) {
        this.rangeBounds = value;
    }

}
