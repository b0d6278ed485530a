/*
 * Declares the root element unsubscribeObjectClassAttributes, which holds an object class
 * designator followed by an AttributeDesignatorSet. Both are written in that order directly under
 * the root.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
        "objectClassDesignator",
        "attributeDesignatorSet"
})
@XmlRootElement(name = "unsubscribeObjectClassAttributes")
public class UnsubscribeObjectClassAttributes {

    @XmlElement(required = true)
    protected String objectClassDesignator;
    // Nillable, so null is emitted as an xsi:nil element instead of being left out. Readers
    // therefore see the element either way, and a nil element unmarshals to null.
    @XmlElement(required = true, nillable = true)
    protected AttributeDesignatorSet attributeDesignatorSet;

    public String getObjectClassDesignator() {
        return objectClassDesignator;
    }

    public void setObjectClassDesignator(String value) {
        this.objectClassDesignator = value;
    }

    public AttributeDesignatorSet getAttributeDesignatorSet() {
        return attributeDesignatorSet;
    }

    public void setAttributeDesignatorSet(AttributeDesignatorSet value) {
        this.attributeDesignatorSet = value;
    }

}
