/*
 * Pairs one attribute designator set with one region designator set, written in that order, as the
 * XML type of the same name; AttributeDesignatorSetRegionDesignatorSetPairList holds a list of
 * these.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDesignatorSetRegionDesignatorSetPair", propOrder = {
    "attributeDesignatorSet",
    "regionDesignatorSet"
})
public class AttributeDesignatorSetRegionDesignatorSetPair {

    // Both halves are required in the schema, yet either may still be null here, since neither
    // setter checks its argument.
    @XmlElement(required = true)
    protected AttributeDesignatorSet attributeDesignatorSet;
    @XmlElement(required = true)
    protected RegionDesignatorSet regionDesignatorSet;

    public AttributeDesignatorSet getAttributeDesignatorSet() {
        return attributeDesignatorSet;
    }

    public void setAttributeDesignatorSet(AttributeDesignatorSet value) {
        this.attributeDesignatorSet = value;
    }

    public RegionDesignatorSet getRegionDesignatorSet() {
        return regionDesignatorSet;
    }

    public void setRegionDesignatorSet(RegionDesignatorSet value) {
        this.regionDesignatorSet = value;
    }

}
