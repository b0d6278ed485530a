package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type used inside FederationExecutionInformationSet. The execution name is written before
 * the logical time implementation name, following propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FederationExecutionInformation", propOrder = {
    "federationExecutionName",
    "logicalTimeImplementationName"
})
public class FederationExecutionInformation {

    // required affects only the generated schema. Both strings stay null until they are set or
    // unmarshalled, and a null one is omitted when marshalling.
    @XmlElement(required = true)
    protected String federationExecutionName;
    @XmlElement(required = true)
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
