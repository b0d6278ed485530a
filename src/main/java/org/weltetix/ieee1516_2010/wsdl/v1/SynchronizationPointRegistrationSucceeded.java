package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type with no root element annotation, so it needs a JAXBElement wrapper or an enclosing
 * element to be marshalled.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "synchronizationPointRegistrationSucceeded", propOrder = {
    "synchronizationPointLabel"
})
public class SynchronizationPointRegistrationSucceeded {

    // Required, but the setter accepts null, so callers must set a label before marshalling.
    @XmlElement(required = true)
    protected String synchronizationPointLabel;

    /**
     * Gets the value of the synchronizationPointLabel property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSynchronizationPointLabel() {
        return synchronizationPointLabel;
    }

    /**
     * Sets the value of the synchronizationPointLabel property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSynchronizationPointLabel(String value) {
        this.synchronizationPointLabel = value;
    }

}
