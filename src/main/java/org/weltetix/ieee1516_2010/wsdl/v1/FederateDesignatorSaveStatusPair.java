package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type used as an entry of FederateDesignatorSaveStatusPairList. The designator is written
 * before the status, following propOrder.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FederateDesignatorSaveStatusPair", propOrder = {
    "federateDesignator",
    "saveStatus"
})
public class FederateDesignatorSaveStatusPair {

    // required shapes the generated schema only. Either field may still be null, and a null field
    // is left out when marshalling.
    @XmlElement(required = true)
    protected String federateDesignator;
    @XmlElement(required = true)
    protected SaveStatus saveStatus;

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
     * Gets the value of the saveStatus property.
     * 
     * @return
     *     possible object is
     *     {@link SaveStatus }
     *     
     */
    public SaveStatus getSaveStatus() {
        return saveStatus;
    }

    /**
     * Sets the value of the saveStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link SaveStatus }
     *     
     */
    public void setSaveStatus(SaveStatus value) {
        this.saveStatus = value;
    }

}
