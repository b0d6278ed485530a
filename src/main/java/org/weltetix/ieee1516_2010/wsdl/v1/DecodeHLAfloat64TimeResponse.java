package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="decodeHLAfloat64TimeReturn" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
    "decodeHLAfloat64TimeReturn"
})
@XmlRootElement(name = "decodeHLAfloat64TimeResponse")
public class DecodeHLAfloat64TimeResponse {

    // A primitive cannot be null. An absent element therefore reads back as 0.0, the same as an
    // explicit zero, and the element is always written on output.
    protected double decodeHLAfloat64TimeReturn;

    /**
     * Gets the value of the decodeHLAfloat64TimeReturn property.
     * 
     */
    public double getDecodeHLAfloat64TimeReturn() {
        // Returns 0.0 if the value was never set or read in.
        return decodeHLAfloat64TimeReturn;
    }

    /**
     * Sets the value of the decodeHLAfloat64TimeReturn property.
     * 
     */
    public void setDecodeHLAfloat64TimeReturn(double value) {
        // Stores the value with no checks.
        this.decodeHLAfloat64TimeReturn = value;
    }

}
