package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for confirmAttributeOwnershipAcquisitionCancellation complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "confirmAttributeOwnershipAcquisitionCancellation", propOrder = {
    "objectInstanceDesignator",
    "attributeDesignatorSet"
})
public class ConfirmAttributeOwnershipAcquisitionCancellation {

    // This class has no XmlRootElement. It binds the named schema type
    // confirmAttributeOwnershipAcquisitionCancellation, so marshalling it directly needs a
    // JAXBElement wrapper that supplies the element name.
    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    // Element order follows propOrder: the instance designator first, then this set. A null value
    // is omitted on output.
    @XmlElement(required = true)
    protected AttributeDesignatorSet attributeDesignatorSet;

    /**
     * Gets the value of the objectInstanceDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectInstanceDesignator() {
        return objectInstanceDesignator;
    }

    /**
     * Sets the value of the objectInstanceDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectInstanceDesignator(String value) {
        this.objectInstanceDesignator = value;
    }

    /**
     * Gets the value of the attributeDesignatorSet property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeDesignatorSet }
     *     
     */
    public AttributeDesignatorSet getAttributeDesignatorSet() {
        return attributeDesignatorSet;
    }

    /**
     * Sets the value of the attributeDesignatorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeDesignatorSet }
     *     
     */
    public void setAttributeDesignatorSet(AttributeDesignatorSet value) {
        this.attributeDesignatorSet = value;
    }

}
