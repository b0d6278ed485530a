package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The two elements are written in propOrder order, class designator first. If a field is renamed
 * but propOrder is not, creating the JAXB context fails.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "interactionClassDesignator",
    "parameterDesignator"
})
@XmlRootElement(name = "encodeParameterHandle")
public class EncodeParameterHandle {

    // required only marks the element as mandatory in the generated schema. Nothing in this class
    // rejects a null designator, and a null one is left out when marshalling.
    @XmlElement(required = true)
    protected String interactionClassDesignator;
    @XmlElement(required = true)
    protected String parameterDesignator;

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
     * Gets the value of the parameterDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getParameterDesignator() {
        return parameterDesignator;
    }

    /**
     * Sets the value of the parameterDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setParameterDesignator(String value) {
        this.parameterDesignator = value;
    }

}
