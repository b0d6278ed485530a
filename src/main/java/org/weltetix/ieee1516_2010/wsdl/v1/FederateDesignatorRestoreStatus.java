package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named complex type with no root element, used as an entry of
 * FederateDesignatorRestoreStatusList. To marshal it on its own, wrap it in a JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FederateDesignatorRestoreStatus", propOrder = {
    "preRestoreFederateDesignator",
    "postRestoreFederateDesignator",
    "restoreStatus"
})
public class FederateDesignatorRestoreStatus {

    // propOrder writes the pre designator, then the post designator, then the status. Reordering
    // the fields alone does not change the XML order.
    @XmlElement(required = true)
    protected String preRestoreFederateDesignator;
    // Both designators are independent strings, and nothing here checks one against the other.
    @XmlElement(required = true)
    protected String postRestoreFederateDesignator;
    // required affects only the schema. Any of the three fields can still be null in memory.
    @XmlElement(required = true)
    protected RestoreStatus restoreStatus;

    /**
     * Gets the value of the preRestoreFederateDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPreRestoreFederateDesignator() {
        return preRestoreFederateDesignator;
    }

    /**
     * Sets the value of the preRestoreFederateDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPreRestoreFederateDesignator(String value) {
        this.preRestoreFederateDesignator = value;
    }

    /**
     * Gets the value of the postRestoreFederateDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPostRestoreFederateDesignator() {
        return postRestoreFederateDesignator;
    }

    /**
     * Sets the value of the postRestoreFederateDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPostRestoreFederateDesignator(String value) {
        this.postRestoreFederateDesignator = value;
    }

    /**
     * Gets the value of the restoreStatus property.
     * 
     * @return
     *     possible object is
     *     {@link RestoreStatus }
     *     
     */
    public RestoreStatus getRestoreStatus() {
        return restoreStatus;
    }

    /**
     * Sets the value of the restoreStatus property.
     * 
     * @param value
     *     allowed object is
     *     {@link RestoreStatus }
     *     
     */
    public void setRestoreStatus(RestoreStatus value) {
        this.restoreStatus = value;
    }

}
