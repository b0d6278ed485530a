package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With FIELD access JAXB reads and writes the field directly, so the field name sets the child
 * element name under setAutomaticResignDirective.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "resignDirective"
})
@XmlRootElement(name = "setAutomaticResignDirective")
public class SetAutomaticResignDirective {

    // Declared required, but the setter accepts null, so callers must set it before marshalling.
    @XmlElement(required = true)
    protected ResignAction resignDirective;

    /**
     * Gets the value of the resignDirective property.
     * 
     * @return
     *     possible object is
     *     {@link ResignAction }
     *     
     */
    public ResignAction getResignDirective() {
        return resignDirective;
    }

    /**
     * Sets the value of the resignDirective property.
     * 
     * @param value
     *     allowed object is
     *     {@link ResignAction }
     *     
     */
    public void setResignDirective(ResignAction value) {
        this.resignDirective = value;
    }

}
