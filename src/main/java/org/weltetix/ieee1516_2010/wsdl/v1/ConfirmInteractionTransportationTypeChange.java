package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for confirmInteractionTransportationTypeChange complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmInteractionTransportationTypeChange", propOrder = {
    "interactionClassDesignator",
    "transportationTypeDesignator"
})
public class ConfirmInteractionTransportationTypeChange {

    // There is no XmlRootElement here. The class binds the named type
    // confirmInteractionTransportationTypeChange and needs a JAXBElement wrapper to be marshalled
    // alone. Elements follow propOrder, with the class designator first.
    @XmlElement(required = true)
    protected String interactionClassDesignator;
    // Both strings are required and not nillable. A null one is omitted from the output, while an
    // empty string is written as an empty element.
    @XmlElement(required = true)
    protected String transportationTypeDesignator;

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
     * Gets the value of the transportationTypeDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransportationTypeDesignator() {
        return transportationTypeDesignator;
    }

    /**
     * Sets the value of the transportationTypeDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransportationTypeDesignator(String value) {
        this.transportationTypeDesignator = value;
    }

}
