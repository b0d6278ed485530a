package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "registerObjectInstanceReturn"
})
@XmlRootElement(name = "registerObjectInstanceResponse")
public class RegisterObjectInstanceResponse {

    // This is the only child of the response. It is required but not nillable, so a null value
    // marshals as an empty response root with no child element.
    @XmlElement(required = true)
    protected String registerObjectInstanceReturn;

    /**
     * Gets the value of the registerObjectInstanceReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegisterObjectInstanceReturn() {
        return registerObjectInstanceReturn;
    }

    /**
     * Sets the value of the registerObjectInstanceReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegisterObjectInstanceReturn(String value) {
        this.registerObjectInstanceReturn = value;
    }

}
