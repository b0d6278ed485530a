/*
 * Pairs an attribute designator with its value as raw bytes; AttributeDesignatorValuePairSet
 * collects these.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AttributeDesignatorValuePair", propOrder = {
    "attributeDesignator",
    "attributeValue"
})
public class AttributeDesignatorValuePair {

    @XmlElement(required = true)
    protected String attributeDesignator;
    @XmlElement(required = true)
    protected byte[] attributeValue;

    public String getAttributeDesignator() {
        return attributeDesignator;
    }

    public void setAttributeDesignator(String value) {
        this.attributeDesignator = value;
    }

    public byte[] getAttributeValue() {
        return attributeValue;
    }

    // Stores the given array itself, not a copy, so later writes to that array change this pair's
    // value.
    public void setAttributeValue(byte[] value) {
        this.attributeValue = ((byte[]) value);
    }

}
