package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CallbackReturn complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CallbackReturn", propOrder = {
    "callbackArray",
    "pendingIndicator"
})
public class CallbackReturn {

    // Required in the schema, but a new instance holds null here. Callers check for null before
    // reading the callbacks.
    @XmlElement(required = true)
    protected CallbackArray callbackArray;
    // A primitive long, so it is never null and is always written. An absent element on unmarshal
    // leaves it at 0, which cannot be told apart from an explicit 0.
    protected long pendingIndicator;

    /**
     * Gets the value of the callbackArray property.
     * 
     * @return
     *     possible object is
     *     {@link CallbackArray }
     *     
     */
    public CallbackArray getCallbackArray() {
        return callbackArray;
    }

    /**
     * Sets the value of the callbackArray property.
     * 
     * @param value
     *     allowed object is
     *     {@link CallbackArray }
     *     
     */
    public void setCallbackArray(CallbackArray value) {
        this.callbackArray = value;
    }

    /**
     * Gets the value of the pendingIndicator property.
     * 
     */
    public long getPendingIndicator() {
        // Returns 0 both for a new instance and for input that lacked the element.
        return pendingIndicator;
    }

    /**
     * Sets the value of the pendingIndicator property.
     * 
     */
    public void setPendingIndicator(long value) {
        this.pendingIndicator = value;
    }

}
