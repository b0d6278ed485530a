package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder places the label before the success indicator under the synchronizationPointAchieved
 * root element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "synchronizationPointLabel",
    "successIndicator"
})
@XmlRootElement(name = "synchronizationPointAchieved")
public class SynchronizationPointAchieved {

    @XmlElement(required = true)
    protected String synchronizationPointLabel;
    // Nillable, so null marshals as xsi:nil="true", and an unset indicator is sent as nil rather
    // than false.
    @XmlElement(required = true, type = Boolean.class, nillable = true)
    protected Boolean successIndicator;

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
     * Gets the value of the successIndicator property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSuccessIndicator() {
        // May return null. Unboxing without a check throws NullPointerException.
        return successIndicator;
    }

    /**
     * Sets the value of the successIndicator property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSuccessIndicator(Boolean value) {
        this.successIndicator = value;
    }

}
