/*
 * Names an object instance designator and one attribute designator, in that order, as the XML type
 * attributeIsNotOwned; both values are plain strings.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no root-element annotation, instances are marshalled only inside another element, and the
 * setters accept null without any check.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "attributeIsNotOwned", propOrder = {
    "objectInstanceDesignator",
    "attributeDesignator"
})
public class AttributeIsNotOwned {

    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    @XmlElement(required = true)
    protected String attributeDesignator;

    public String getObjectInstanceDesignator() {
        return objectInstanceDesignator;
    }

    public void setObjectInstanceDesignator(String value) {
        this.objectInstanceDesignator = value;
    }

    public String getAttributeDesignator() {
        return attributeDesignator;
    }

    public void setAttributeDesignator(String value) {
        this.attributeDesignator = value;
    }

}
