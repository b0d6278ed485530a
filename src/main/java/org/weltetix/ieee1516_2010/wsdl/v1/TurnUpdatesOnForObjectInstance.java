/*
 * Binds the named type turnUpdatesOnForObjectInstance, which carries an object instance
 * designator, an AttributeDesignatorSet and a max update rate designator. They are written in that
 * order per propOrder, and the type has no root element.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "turnUpdatesOnForObjectInstance", propOrder = {
    "objectInstanceDesignator",
    "attributeDesignatorSet",
    "maxUpdateRateDesignator"
})
public class TurnUpdatesOnForObjectInstance {

    // Comes first in the element sequence. As a required, non-nillable element, a null value is
    // simply left out on output.
    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    @XmlElement(required = true)
    protected AttributeDesignatorSet attributeDesignatorSet;
    // Nillable, so setting null writes an explicit xsi:nil element and keeps it in position after
    // the attribute set, instead of dropping it. On input, a nil element unmarshals back to null.
    @XmlElement(required = true, nillable = true)
    protected String maxUpdateRateDesignator;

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

    public String getMaxUpdateRateDesignator() {
        return maxUpdateRateDesignator;
    }

    public void setMaxUpdateRateDesignator(String value) {
        this.maxUpdateRateDesignator = value;
    }

}
