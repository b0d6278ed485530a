/*
 * Declares the root element unsubscribeObjectClassAttributesWithRegions, which holds an object
 * class designator followed by a list of attribute-set and region-set pairs. The anonymous type
 * inlines this two-element sequence under the root, in propOrder order.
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
    "attributeDesignatorSetRegionDesignatorSetPairList"
})
@XmlRootElement(name = "unsubscribeObjectClassAttributesWithRegions")
public class UnsubscribeObjectClassAttributesWithRegions {

    @XmlElement(required = true)
    protected String objectClassDesignator;
    // The whole pair list is a single nested element of its own bound type. A null list is omitted
    // from the output, and the required flag is checked only under schema validation.
    @XmlElement(required = true)
    protected AttributeDesignatorSetRegionDesignatorSetPairList
        attributeDesignatorSetRegionDesignatorSetPairList;

    public String getObjectClassDesignator() {
        return objectClassDesignator;
    }

    public void setObjectClassDesignator(String value) {
        this.objectClassDesignator = value;
    }

    public
    AttributeDesignatorSetRegionDesignatorSetPairList getAttributeDesignatorSetRegionDesignatorSetPairList() {
        return attributeDesignatorSetRegionDesignatorSetPairList;
    }

    // Stores the passed list object by reference, so later changes the caller makes to it show up
    // when this object is marshalled.
    public void setAttributeDesignatorSetRegionDesignatorSetPairList(
        AttributeDesignatorSetRegionDesignatorSetPairList value) {
        this.attributeDesignatorSetRegionDesignatorSetPairList = value;
    }

}
