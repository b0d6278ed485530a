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
 *         &lt;element name="federateName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="federateType" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="federationExecutionName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="additionalFomModules" type="FomDocumentDesignatorSet"/>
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
    "federateName",
    "federateType",
    "federationExecutionName",
    "additionalFomModules"
})
@XmlRootElement(name = "joinFederationExecution")
public class JoinFederationExecution {

    @XmlElement(required = true)
    protected String federateName;
    @XmlElement(required = true)
    protected String federateType;
    @XmlElement(required = true)
    protected String federationExecutionName;
    @XmlElement(required = true)
    protected FomDocumentDesignatorSet additionalFomModules;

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

    /**
     * Gets the value of the federateType property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFederateType() {
        return federateType;
    }

    /**
     * Sets the value of the federateType property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFederateType(String value) {
        this.federateType = value;
    }

    /**
     * Gets the value of the federationExecutionName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getFederationExecutionName() {
        return federationExecutionName;
    }

    /**
     * Sets the value of the federationExecutionName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setFederationExecutionName(String value) {
        this.federationExecutionName = value;
    }

    /**
     * Gets the value of the additionalFomModules property.
     * 
     * @return
     *     possible object is
     *     {@link FomDocumentDesignatorSet }
     *     
     */
    public FomDocumentDesignatorSet getAdditionalFomModules() {
        return additionalFomModules;
    }

    /**
     * Sets the value of the additionalFomModules property.
     * 
     * @param value
     *     allowed object is
     *     {@link FomDocumentDesignatorSet }
     *     
     */
    public void setAdditionalFomModules(FomDocumentDesignatorSet value) {
        this.additionalFomModules = value;
    }

}
