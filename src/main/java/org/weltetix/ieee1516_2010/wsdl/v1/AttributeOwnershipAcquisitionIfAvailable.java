/*
 * Binds the root element attributeOwnershipAcquisitionIfAvailable, holding an object instance
 * designator and an attribute designator set; unlike AttributeOwnershipAcquisition, it carries no
 * tag.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objectInstanceDesignator",
    "attributeDesignatorSet"
})
@XmlRootElement(name = "attributeOwnershipAcquisitionIfAvailable")
public class AttributeOwnershipAcquisitionIfAvailable {

    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    // Uses the shared AttributeDesignatorSet type, so designators are added through that object's
    // live list rather than through a setter here.
    @XmlElement(required = true)
    protected AttributeDesignatorSet attributeDesignatorSet;

    public String getObjectInstanceDesignator() {
        return objectInstanceDesignator;
    }

    public void setObjectInstanceDesignator(String value) {
        this.objectInstanceDesignator = value;
    }

    public AttributeDesignatorSet getAttributeDesignatorSet() {
        return attributeDesignatorSet;
    }

    public void setAttributeDesignatorSet(AttributeDesignatorSet value) {
        this.attributeDesignatorSet = value;
    }

}
