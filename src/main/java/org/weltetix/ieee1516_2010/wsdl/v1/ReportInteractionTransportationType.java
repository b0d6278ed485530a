package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for reportInteractionTransportationType complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="reportInteractionTransportationType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="federateDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="interactionClassDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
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
@XmlType(name = "reportInteractionTransportationType", propOrder = { "federateDesignator",
    "interactionClassDesignator", "transportationTypeDesignator" })
public class ReportInteractionTransportationType {

    // All three strings are required and not nillable. A null one is omitted on marshal, so each
    // must be set. The element order on the wire follows propOrder, not field order.
    @XmlElement(required = true)
    protected String federateDesignator;
    @XmlElement(required = true)
    protected String interactionClassDesignator;
    @XmlElement(required = true)
    protected String transportationTypeDesignator;

    /**
     * Gets the value of the federateDesignator property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFederateDesignator() {
        // Null when unset or absent from unmarshalled input.
        return this.federateDesignator;
    }

    /**
     * Sets the value of the federateDesignator property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFederateDesignator(final String value) {
        // Stored as given; an empty string produces an empty element, null produces none.
        this.federateDesignator = value;
    }

    /**
     * Gets the value of the interactionClassDesignator property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getInteractionClassDesignator() {
        return this.interactionClassDesignator;
    }

    /**
     * Sets the value of the interactionClassDesignator property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setInteractionClassDesignator(final String value) {
        this.interactionClassDesignator = value;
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
