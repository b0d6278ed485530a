/*
 * Wraps a list of attribute designator strings as the XML type AttributeDesignatorSet, with one
 * repeated element per entry.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDesignatorSet", propOrder = {
    "attributeDesignator"
})
public class AttributeDesignatorSet {

    protected List<String> attributeDesignator;

    // Creates the list on the first call and then returns that live list, never null; with no
    // setter, entries are added through the returned list.
    public List<String> getAttributeDesignator() {
        if (attributeDesignator == null) {
            attributeDesignator = new ArrayList<String>();
        }
        return this.attributeDesignator;
    }

}
