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
    "registerObjectInstanceWithRegionsReturn"
})
@XmlRootElement(name = "registerObjectInstanceWithRegionsResponse")
public class RegisterObjectInstanceWithRegionsResponse {

    // This single required string is the whole payload. If it is null, the element is left out,
    // and the root is marshalled with no child.
    @XmlElement(required = true)
    protected String registerObjectInstanceWithRegionsReturn;

    /**
     * Gets the value of the registerObjectInstanceWithRegionsReturn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRegisterObjectInstanceWithRegionsReturn() {
        return registerObjectInstanceWithRegionsReturn;
    }

    /**
     * Sets the value of the registerObjectInstanceWithRegionsReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRegisterObjectInstanceWithRegionsReturn(String value) {
        this.registerObjectInstanceWithRegionsReturn = value;
    }

}
