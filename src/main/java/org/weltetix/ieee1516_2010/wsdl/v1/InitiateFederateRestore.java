package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for initiateFederateRestore complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="initiateFederateRestore">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="federationSaveLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="federateDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="federateName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "initiateFederateRestore", propOrder = {
    "federationSaveLabel",
    "federateDesignator",
    "federateName"
})
public class InitiateFederateRestore {

    @XmlElement(required = true)
    protected String federationSaveLabel;
    @XmlElement(required = true)
    protected String federateDesignator;
    @XmlElement(required = true)
    protected String federateName;

    /**
     * Gets the value of the federationSaveLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFederationSaveLabel() {
        return federationSaveLabel;
    }

    /**
     * Sets the value of the federationSaveLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFederationSaveLabel(String value) {
        this.federationSaveLabel = value;
    }

    /**
     * Gets the value of the federateDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFederateDesignator() {
        return federateDesignator;
    }

    /**
     * Sets the value of the federateDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFederateDesignator(String value) {
        this.federateDesignator = value;
    }

    /**
     * Gets the value of the federateName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFederateName() {
        return federateName;
    }

    /**
     * Sets the value of the federateName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFederateName(String value) {
        this.federateName = value;
    }

}
