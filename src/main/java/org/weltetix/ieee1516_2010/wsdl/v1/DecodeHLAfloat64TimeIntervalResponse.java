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
 *         &lt;element name="decodeHLAfloat64TimeIntervalReturn" type="{http://www.w3.org/2001/XMLSchema}double"/>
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
    "decodeHLAfloat64TimeIntervalReturn"
})
@XmlRootElement(name = "decodeHLAfloat64TimeIntervalResponse")
public class DecodeHLAfloat64TimeIntervalResponse {

    // This is a primitive with no required flag. A missing element leaves it at 0.0, which cannot
    // be told apart from a real zero. It is always written out, even if it was never set.
    protected double decodeHLAfloat64TimeIntervalReturn;

    /**
     * Gets the value of the decodeHLAfloat64TimeIntervalReturn property.
     * 
     */
    public double getDecodeHLAfloat64TimeIntervalReturn() {
        // Never null; the value is 0.0 until it is set or read in.
        return decodeHLAfloat64TimeIntervalReturn;
    }

    /**
     * Sets the value of the decodeHLAfloat64TimeIntervalReturn property.
     * 
     */
    public void setDecodeHLAfloat64TimeIntervalReturn(double value) {
        // Stores the value as given, with no range checks.
        this.decodeHLAfloat64TimeIntervalReturn = value;
    }

}
