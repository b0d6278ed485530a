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
 *         &lt;element name="HLAfloat64TimeReturn" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
    "hlAfloat64TimeReturn"
})
@XmlRootElement(name = "decreaseHLAfloat64TimeByEpsilonResponse")
public class DecreaseHLAfloat64TimeByEpsilonResponse {

    // The element name differs from the field name, and propOrder must list the field name. As a
    // primitive, the value is always written, as 0.0 if never set, and an absent element also
    // reads back as 0.0.
    @XmlElement(name = "HLAfloat64TimeReturn")
    protected double hlAfloat64TimeReturn;

    /**
     * Gets the value of the hlAfloat64TimeReturn property.
     * 
     */
    public double getHLAfloat64TimeReturn() {
        // Never null; the value is 0.0 until it is set or read in.
        return hlAfloat64TimeReturn;
    }

    /**
     * Sets the value of the hlAfloat64TimeReturn property.
     * 
     */
    public void setHLAfloat64TimeReturn(double value) {
        this.hlAfloat64TimeReturn = value;
    }

}
