/*
 * Collects attribute designator and value pairs as the XML type AttributeDesignatorValuePairSet,
 * with one repeated element per pair.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDesignatorValuePairSet", propOrder = {
    "attributeDesignatorValuePair"
})
public class AttributeDesignatorValuePairSet {

    protected List<AttributeDesignatorValuePair> attributeDesignatorValuePair;

    // Returns the live list, creating an empty one first if none exists, so callers add pairs
    // through it and never see null.
    public List<AttributeDesignatorValuePair> getAttributeDesignatorValuePair() {
        if (attributeDesignatorValuePair == null) {
            attributeDesignatorValuePair = new ArrayList<AttributeDesignatorValuePair>();
        }
        return this.attributeDesignatorValuePair;
    }

}
