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
    "objectInstanceNameSet"
})
@XmlRootElement(name = "releaseMultipleObjectInstanceName")
public class ReleaseMultipleObjectInstanceName {

    // The name set is required and not nillable, so null omits the element. The set object is held
    // by reference, not copied.
    @XmlElement(required = true)
    protected ObjectInstanceNameSet objectInstanceNameSet;

    /**
     * Gets the value of the objectInstanceNameSet property.
     * 
     * @return
     *     possible object is
     *     {@link ObjectInstanceNameSet }
     *     
     */
    public ObjectInstanceNameSet getObjectInstanceNameSet() {
        return objectInstanceNameSet;
    }

    /**
     * Sets the value of the objectInstanceNameSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link ObjectInstanceNameSet }
     *     
     */
    public void setObjectInstanceNameSet(ObjectInstanceNameSet value) {
        this.objectInstanceNameSet = value;
    }

}
