/*
 * Holds the pairs of attribute and region designator sets that associateRegionsForUpdates carries,
 * written as one repeated element per pair.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDesignatorSetRegionDesignatorSetPairList", propOrder = {
    "attributeDesignatorSetRegionDesignatorSetPair"
})
public class AttributeDesignatorSetRegionDesignatorSetPairList {

    protected List<AttributeDesignatorSetRegionDesignatorSetPair> attributeDesignatorSetRegionDesignatorSetPair;

    // Creates the list lazily, so this never returns null and an empty list marshals to no pair
    // elements; add pairs to the returned live list.
    public List<AttributeDesignatorSetRegionDesignatorSetPair> getAttributeDesignatorSetRegionDesignatorSetPair() {
        if (attributeDesignatorSetRegionDesignatorSetPair == null) {
            attributeDesignatorSetRegionDesignatorSetPair = new ArrayList<AttributeDesignatorSetRegionDesignatorSetPair>();
        }
        return this.attributeDesignatorSetRegionDesignatorSetPair;
    }

}
