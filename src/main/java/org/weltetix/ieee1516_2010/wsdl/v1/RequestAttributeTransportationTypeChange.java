package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectInstanceDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attributeDesignatorSet" type="{http://www.weltetix.org/ieee1516-2010/wsdl/v1.0}attributeDesignatorSet"/>
 *         &lt;element name="transportationTypeDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objectInstanceDesignator", "attributeDesignatorSet", "transportationTypeDesignator" })
@XmlRootElement(name = "requestAttributeTransportationTypeChange")
public class RequestAttributeTransportationTypeChange {

    // Anonymous type bound to the root element requestAttributeTransportationTypeChange, so it can
    // be marshalled directly as a document. All three fields are required and not nillable, and
    // null ones are simply omitted.
    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    // Held by reference, not copied, so the set must not be changed after setting if the sent
    // content is to match.
    @XmlElement(required = true)
    protected AttributeDesignatorSet attributeDesignatorSet;
    @XmlElement(required = true)
    protected String transportationTypeDesignator;

    /**
     * Gets the value of the objectInstanceDesignator property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObjectInstanceDesignator() {
        // Null when unset or absent from unmarshalled input.
        return this.objectInstanceDesignator;
    }

    /**
     * Sets the value of the objectInstanceDesignator property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setObjectInstanceDesignator(final String value) {
        this.objectInstanceDesignator = value;
    }

    /**
     * Gets the value of the attributeDesignatorSet property.
     *
     * @return possible object is {@link AttributeDesignatorSet }
     *
     */
    public AttributeDesignatorSet getAttributeDesignatorSet() {
        return this.attributeDesignatorSet;
    }

    /**
     * Sets the value of the attributeDesignatorSet property.
     *
     * @param value allowed object is {@link AttributeDesignatorSet }
     *
     */
    public void setAttributeDesignatorSet(final AttributeDesignatorSet value) {
        // No null check. A null set drops the element, which a schema check would reject.
        this.attributeDesignatorSet = value;
    }

    /**
     * Gets the value of the transportationTypeDesignator property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getTransportationTypeDesignator() {
        return this.transportationTypeDesignator;
    }

    /**
     * Sets the value of the transportationTypeDesignator property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setTransportationTypeDesignator(final String value) {
        this.transportationTypeDesignator = value;
    }

}
