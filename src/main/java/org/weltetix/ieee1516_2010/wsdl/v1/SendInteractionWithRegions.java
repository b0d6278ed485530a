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
 *         &lt;element name="interactionClassDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="parameterDesignatorValuePairSet" type="{http://www.weltetix.org/Ieee1516-2010/WSDL/v1}ParameterDesignatorValuePairSet"/>
 *         &lt;element name="regionDesignatorSet" type="{http://www.weltetix.org/Ieee1516-2010/WSDL/v1}RegionDesignatorSet"/>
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
    "interactionClassDesignator",
    "parameterDesignatorValuePairSet",
    "regionDesignatorSet",
    "userSuppliedTag",
    "timeStamp"
})
@XmlRootElement(name = "sendInteractionWithRegions")
public class SendInteractionWithRegions {

    // Field names double as element names and fill propOrder, which alone sets the order in XML:
    // class, parameters, regions, tag, timestamp. A renamed field must be renamed in propOrder
    // too.
    @XmlElement(required = true)
    protected String interactionClassDesignator;
    @XmlElement(required = true)
    protected ParameterDesignatorValuePairSet parameterDesignatorValuePairSet;
    // Compared with SendInteraction, this element sits between the parameter set and the tag.
    // Moving it in propOrder changes the message layout.
    @XmlElement(required = true)
    protected RegionDesignatorSet regionDesignatorSet;
    // Required but not nillable, so a null tag is omitted from marshalled output rather than
    // written as nil.
    @XmlElement(required = true)
    protected byte[] userSuppliedTag;
    // A null timestamp is still emitted, as an empty element with xsi:nil="true". Reading such an
    // element back gives null.
    @XmlElement(required = true, nillable = true)
    protected byte[] timeStamp;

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
     * Gets the value of the parameterDesignatorValuePairSet property.
     * 
     * @return
     *     possible object is
     *     {@link ParameterDesignatorValuePairSet }
     *     
     */
    public ParameterDesignatorValuePairSet getParameterDesignatorValuePairSet() {
        return parameterDesignatorValuePairSet;
    }

    /**
     * Sets the value of the parameterDesignatorValuePairSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link ParameterDesignatorValuePairSet }
     *     
     */
    public void setParameterDesignatorValuePairSet(ParameterDesignatorValuePairSet value) {
        this.parameterDesignatorValuePairSet = value;
    }

    /**
     * Gets the value of the regionDesignatorSet property.
     * 
     * @return
     *     possible object is
     *     {@link RegionDesignatorSet }
     *     
     */
    public RegionDesignatorSet getRegionDesignatorSet() {
        // Returns the held set object, so changes through it affect this request.
        return regionDesignatorSet;
    }

    /**
     * Sets the value of the regionDesignatorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegionDesignatorSet }
     *     
     */
    public void setRegionDesignatorSet(RegionDesignatorSet value) {
        this.regionDesignatorSet = value;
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
        // Keeps the caller's array without copying; the cast has no effect.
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
        // May be null after unmarshalling a nil element.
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
        // Stores the reference as given; null produces the nil element.
        this.timeStamp = ((byte[]) value);
    }

}
