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
    "federationExecutionName",
    "fomDocumentDesignatorSet",
    "mimDocumentDesignator",
    "logicalTimeImplementationName"
})
@XmlRootElement(name = "createFederationExecution")
public class CreateFederationExecution {

    // Elements are written in propOrder sequence: name, FOM set, MIM designator, then logical time
    // implementation name. The first two are not nillable, so a null value drops the element
    // entirely.
    @XmlElement(required = true)
    protected String federationExecutionName;
    // The set is held by reference; the setter does not copy it.
    @XmlElement(required = true)
    protected FomDocumentDesignatorSet fomDocumentDesignatorSet;
    // Unlike the first two elements, this one is nillable. A null value is written as the element
    // with xsi:nil="true", so the element is always present and null reads back as null.
    @XmlElement(required = true, nillable = true)
    protected String mimDocumentDesignator;
    // This element is nillable as well. On unmarshal, an element marked xsi:nil yields null in
    // this field, which callers must handle.
    @XmlElement(required = true, nillable = true)
    protected String logicalTimeImplementationName;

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
     * Gets the value of the fomDocumentDesignatorSet property.
     * 
     * @return
     *     possible object is
     *     {@link FomDocumentDesignatorSet }
     *     
     */
    public FomDocumentDesignatorSet getFomDocumentDesignatorSet() {
        return fomDocumentDesignatorSet;
    }

    /**
     * Sets the value of the fomDocumentDesignatorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link FomDocumentDesignatorSet }
     *     
     */
    public void setFomDocumentDesignatorSet(FomDocumentDesignatorSet value) {
        this.fomDocumentDesignatorSet = value;
    }

    /**
     * Gets the value of the mimDocumentDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMimDocumentDesignator() {
        return mimDocumentDesignator;
    }

    /**
     * Sets the value of the mimDocumentDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMimDocumentDesignator(String value) {
        this.mimDocumentDesignator = value;
    }

    /**
     * Gets the value of the logicalTimeImplementationName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLogicalTimeImplementationName() {
        return logicalTimeImplementationName;
    }

    /**
     * Sets the value of the logicalTimeImplementationName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLogicalTimeImplementationName(String value) {
        this.logicalTimeImplementationName = value;
    }

}
