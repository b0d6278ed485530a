package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for multipleObjectInstanceNameReservationSucceeded complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="multipleObjectInstanceNameReservationSucceeded">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectInstanceNameSet" type="ObjectInstanceNameSet"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "multipleObjectInstanceNameReservationSucceeded", propOrder = {
    "objectInstanceNameSet"
})
public class MultipleObjectInstanceNameReservationSucceeded {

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
