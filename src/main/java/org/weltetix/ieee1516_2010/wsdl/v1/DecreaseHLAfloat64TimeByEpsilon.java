package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HLAfloat64Time" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "hlAfloat64Time"
})
@XmlRootElement(name = "decreaseHLAfloat64TimeByEpsilon")
public class DecreaseHLAfloat64TimeByEpsilon {

    // The element is named HLAfloat64Time while the field is hlAfloat64Time, and propOrder uses
    // the field name. Because access is by field, the getter name plays no part in the mapping. A
    // missing element reads as 0.0.
    @XmlElement(name = "HLAfloat64Time")
    protected double hlAfloat64Time;

    /**
     * Gets the value of the hlAfloat64Time property.
     * 
     */
    public double getHLAfloat64Time() {
        return hlAfloat64Time;
    }

    /**
     * Sets the value of the hlAfloat64Time property.
     * 
     */
    public void setHLAfloat64Time(double value) {
        // Stores the value as given, with no checks.
        this.hlAfloat64Time = value;
    }

}
