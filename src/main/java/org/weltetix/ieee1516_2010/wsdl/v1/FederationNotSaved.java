package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a named type without a root element, so it appears only as nested content unless it is
 * wrapped in a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "federationNotSaved", propOrder = {
    "saveFailureReason"
})
public class FederationNotSaved {

    // The reason is required in the schema only. A null reason is left out when marshalling.
    @XmlElement(required = true)
    protected SaveFailureReason saveFailureReason;

    /**
     * Gets the value of the saveFailureReason property.
     * 
     * @return
     *     possible object is
     *     {@link SaveFailureReason }
     *     
     */
    public SaveFailureReason getSaveFailureReason() {
        return saveFailureReason;
    }

    /**
     * Sets the value of the saveFailureReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link SaveFailureReason }
     *     
     */
    public void setSaveFailureReason(SaveFailureReason value) {
        this.saveFailureReason = value;
    }

}
