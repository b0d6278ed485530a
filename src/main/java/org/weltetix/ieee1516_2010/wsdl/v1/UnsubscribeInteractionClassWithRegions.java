/*
 * Declares the root element unsubscribeInteractionClassWithRegions, which carries an interaction
 * class designator followed by a RegionDesignatorSet. propOrder fixes that sequence inside the
 * anonymous type.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "interactionClassDesignator",
    "regionDesignatorSet"
})
@XmlRootElement(name = "unsubscribeInteractionClassWithRegions")
public class UnsubscribeInteractionClassWithRegions {

    @XmlElement(required = true)
    protected String interactionClassDesignator;
    // Bound as one nested element of its own type. A null set is omitted from the output, not
    // written as nil.
    @XmlElement(required = true)
    protected RegionDesignatorSet regionDesignatorSet;

    public String getInteractionClassDesignator() {
        return interactionClassDesignator;
    }

    public void setInteractionClassDesignator(String value) {
        this.interactionClassDesignator = value;
    }

    public RegionDesignatorSet getRegionDesignatorSet() {
        return regionDesignatorSet;
    }

    // Keeps the caller's set object rather than copying it.
    public void setRegionDesignatorSet(RegionDesignatorSet value) {
        this.regionDesignatorSet = value;
    }

}
