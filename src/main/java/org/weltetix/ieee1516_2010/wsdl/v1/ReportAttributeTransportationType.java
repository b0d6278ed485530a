package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for reportAttributeTransportationType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="reportAttributeTransportationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectInstanceDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attributeDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "reportAttributeTransportationType", propOrder = { "objectInstanceDesignator", "attributeDesignator",
    "transportationTypeDesignator" })
public class ReportAttributeTransportationType {

    // All three strings are required and not nillable. A null one is silently omitted on marshal,
    // so every field has to be set before sending. This named type has no root element and travels
    // only nested or wrapped in a JAXBElement.
    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    @XmlElement(required = true)
    protected String attributeDesignator;
    @XmlElement(required = true)
    protected String transportationTypeDesignator;

    /**
     * Gets the value of the objectInstanceDesignator property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObjectInstanceDesignator() {
        // Null when unset or when the element was absent in unmarshalled input.
        return this.objectInstanceDesignator;
    }

    /**
     * Sets the value of the objectInstanceDesignator property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setObjectInstanceDesignator(final String value) {
        // Setters keep the value as given without trimming or checks. An empty string is sent as
        // an empty element, while null removes the element.
        this.objectInstanceDesignator = value;
    }

    /**
     * Gets the value of the attributeDesignator property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getAttributeDesignator() {
        return this.attributeDesignator;
    }

    /**
     * Sets the value of the attributeDesignator property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setAttributeDesignator(final String value) {
        this.attributeDesignator = value;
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
