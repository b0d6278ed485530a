/*
 * JAXB root element evokeMultipleCallbacks with one value, maximumCallbackCount; with FIELD access
 * JAXB reads and writes the field directly rather than through the getter and setter.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "maximumCallbackCount"
})
@XmlRootElement(name = "evokeMultipleCallbacks")
public class EvokeMultipleCallbacks {

    // Primitive long, so it starts at 0 and can never be null, unlike the object-typed properties
    // of the other classes.
    protected long maximumCallbackCount;

    /**
     * Gets the value of the maximumCallbackCount property.
     * 
     */
    public long getMaximumCallbackCount() {
        return maximumCallbackCount;
    }

    /**
     * Sets the value of the maximumCallbackCount property.
     * 
     */
    public void setMaximumCallbackCount(long value) {
        this.maximumCallbackCount = value;
    }

}
