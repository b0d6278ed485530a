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
 *         &lt;element name="HLAinteger64TimeReturn" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
    "hlAinteger64TimeReturn"
})
@XmlRootElement(name = "decreaseHLAinteger64TimeByEpsilonResponse")
public class DecreaseHLAinteger64TimeByEpsilonResponse {

    // The element name differs from the field name, and propOrder refers to the field. The value
    // is always written, as 0 if never set, and it shares xs:long's range of -9223372036854775808
    // to 9223372036854775807.
    @XmlElement(name = "HLAinteger64TimeReturn")
    protected long hlAinteger64TimeReturn;

    /**
     * Gets the value of the hlAinteger64TimeReturn property.
     * 
     */
    public long getHLAinteger64TimeReturn() {
        // Never null; returns 0 until the value is set or read in.
        return hlAinteger64TimeReturn;
    }

    /**
     * Sets the value of the hlAinteger64TimeReturn property.
     * 
     */
    public void setHLAinteger64TimeReturn(long value) {
        this.hlAinteger64TimeReturn = value;
    }

}
