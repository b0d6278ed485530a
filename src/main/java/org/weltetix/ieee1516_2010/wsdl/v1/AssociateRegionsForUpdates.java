/*
 * Binds the root element associateRegionsForUpdates: one object instance designator, followed by a
 * list of pairs that each join an attribute designator set to a region designator set.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * FIELD access makes JAXB read and write the fields directly, so logic added to the accessors
 * below is skipped during marshalling and unmarshalling.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "objectInstanceDesignator",
    "attributeDesignatorSetRegionDesignatorSetPairList"
})
@XmlRootElement(name = "associateRegionsForUpdates")
public class AssociateRegionsForUpdates {

    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    // required only marks the element as mandatory in a generated schema; a null field is left out
    // on marshalling rather than rejected.
    @XmlElement(required = true)
    protected AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList;

    public String getObjectInstanceDesignator() {
        return objectInstanceDesignator;
    }

    public void setObjectInstanceDesignator(String value) {
        this.objectInstanceDesignator = value;
    }

    public AttributeDesignatorSetRegionDesignatorSetPairList getAttributeDesignatorSetRegionDesignatorSetPairList() {
        return attributeDesignatorSetRegionDesignatorSetPairList;
    }

    public void setAttributeDesignatorSetRegionDesignatorSetPairList(AttributeDesignatorSetRegionDesignatorSetPairList value) {
        this.attributeDesignatorSetRegionDesignatorSetPairList = value;
    }

}
