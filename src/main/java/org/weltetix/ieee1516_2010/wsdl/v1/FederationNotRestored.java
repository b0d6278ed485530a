package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This is a named type only: its name is lowercase and it has no root element. It appears as
 * nested content and cannot be marshalled alone without a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "federationNotRestored", propOrder = {
    "restoreFailureReason"
})
public class FederationNotRestored {

    // The reason is required in the schema only. A null reason is omitted when marshalling.
    @XmlElement(required = true)
    protected RestoreFailureReason restoreFailureReason;

    /**
     * Gets the value of the restoreFailureReason property.
     * 
     * @return
     *     possible object is
     *     {@link RestoreFailureReason }
     *     
     */
    public RestoreFailureReason getRestoreFailureReason() {
        return restoreFailureReason;
    }

    /**
     * Sets the value of the restoreFailureReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link RestoreFailureReason }
     *     
     */
    public void setRestoreFailureReason(RestoreFailureReason value) {
        this.restoreFailureReason = value;
    }

}
