/*
 * Binds the root element attributeOwnershipDivestitureIfWantedResponse, whose single child is an
 * attribute designator set; unlike the other response classes in this document, it carries data.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "attributeOwnershipDivestitureIfWantedReturn"
})
@XmlRootElement(name = "attributeOwnershipDivestitureIfWantedResponse")
public class AttributeOwnershipDivestitureIfWantedResponse {

    // Typed as AttributeDesignatorSet, so the designators returned arrive as that type's list of
    // strings.
    @XmlElement(required = true)
    protected AttributeDesignatorSet attributeOwnershipDivestitureIfWantedReturn;

    public AttributeDesignatorSet getAttributeOwnershipDivestitureIfWantedReturn() {
        return attributeOwnershipDivestitureIfWantedReturn;
    }

    public void setAttributeOwnershipDivestitureIfWantedReturn(AttributeDesignatorSet value) {
        this.attributeOwnershipDivestitureIfWantedReturn = value;
    }

}
