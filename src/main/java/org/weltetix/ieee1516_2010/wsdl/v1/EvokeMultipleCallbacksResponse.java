package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Root element for the reply. Its only child comes from the evokeMultipleCallbacksReturn field.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "evokeMultipleCallbacksReturn"
})
@XmlRootElement(name = "evokeMultipleCallbacksResponse")
public class EvokeMultipleCallbacksResponse {

    // Although the element is required, a null value is simply omitted on marshal. The getter
    // returns null until the setter or unmarshalling fills the field.
    @XmlElement(required = true)
    protected CallbackReturn evokeMultipleCallbacksReturn;

    /**
     * Gets the value of the evokeMultipleCallbacksReturn property.
     * 
     * @return
     *     possible object is
     *     {@link CallbackReturn }
     *     
     */
    public CallbackReturn getEvokeMultipleCallbacksReturn() {
        return evokeMultipleCallbacksReturn;
    }

    /**
     * Sets the value of the evokeMultipleCallbacksReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link CallbackReturn }
     *     
     */
    public void setEvokeMultipleCallbacksReturn(CallbackReturn value) {
        this.evokeMultipleCallbacksReturn = value;
    }

}
