package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type without a root element, so it is marshalled only inside another element or a
 * JAXBElement. propOrder puts the label before the reason.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "synchronizationPointRegistrationFailed", propOrder = {
    "synchronizationPointLabel",
    "synchronizationPointFailureReason"
})
public class SynchronizationPointRegistrationFailed {

    @XmlElement(required = true)
    protected String synchronizationPointLabel;
    // Required but unchecked here. Marshalling writes the enum's XML literal, such as
    // SynchronizationPointLabelNotUnique, not the Java constant name.
    @XmlElement(required = true)
    protected SynchronizationPointFailureReason synchronizationPointFailureReason;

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

    /**
     * Gets the value of the synchronizationPointFailureReason property.
     * 
     * @return
     *     possible object is
     *     {@link SynchronizationPointFailureReason }
     *     
     */
    public SynchronizationPointFailureReason getSynchronizationPointFailureReason() {
        return synchronizationPointFailureReason;
    }

    /**
     * Sets the value of the synchronizationPointFailureReason property.
     * 
     * @param value
     *     allowed object is
     *     {@link SynchronizationPointFailureReason }
     *     
     */
    public void setSynchronizationPointFailureReason(SynchronizationPointFailureReason value) {
        this.synchronizationPointFailureReason = value;
    }

}
