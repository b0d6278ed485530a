package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "synchronizationPointLabel",
    "userSuppliedTag",
    "synchronizationSet"
})
@XmlRootElement(name = "registerFederationSynchronizationPoint")
public class RegisterFederationSynchronizationPoint {

    // The label is required and not nillable, so a null label is omitted on marshal rather than
    // sent as nil.
    @XmlElement(required = true)
    protected String synchronizationPointLabel;
    // The tag is base64Binary and is stored by reference. An empty array is written as an empty
    // element.
    @XmlElement(required = true)
    protected byte[] userSuppliedTag;
    // The synchronization set is nillable. Null is written as xsi:nil, so the element is always
    // present, and null comes back after unmarshal.
    @XmlElement(required = true, nillable = true)
    protected FederateDesignatorSet synchronizationSet;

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
     * Gets the value of the userSuppliedTag property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getUserSuppliedTag() {
        return userSuppliedTag;
    }

    /**
     * Sets the value of the userSuppliedTag property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setUserSuppliedTag(byte[] value) {
        // The caller's array is kept by reference. The cast does nothing.
        this.userSuppliedTag = ((byte[]) value);
    }

    /**
     * Gets the value of the synchronizationSet property.
     * 
     * @return
     *     possible object is
     *     {@link FederateDesignatorSet }
     *     
     */
    public FederateDesignatorSet getSynchronizationSet() {
        return synchronizationSet;
    }

    /**
     * Sets the value of the synchronizationSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederateDesignatorSet }
     *     
     */
    public void setSynchronizationSet(FederateDesignatorSet value) {
        this.synchronizationSet = value;
    }

}
