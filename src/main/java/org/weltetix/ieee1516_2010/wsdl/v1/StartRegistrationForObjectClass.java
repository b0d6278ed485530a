package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Named type with no root element annotation, so it cannot be marshalled alone. It must be wrapped
 * in a JAXBElement or used as another type's field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "startRegistrationForObjectClass", propOrder = {
    "objectClassDesignator"
})
public class StartRegistrationForObjectClass {

    @XmlElement(required = true)
    protected String objectClassDesignator;

    /**
     * Gets the value of the objectClassDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectClassDesignator() {
        return objectClassDesignator;
    }

    /**
     * Sets the value of the objectClassDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectClassDesignator(String value) {
        this.objectClassDesignator = value;
    }

}
