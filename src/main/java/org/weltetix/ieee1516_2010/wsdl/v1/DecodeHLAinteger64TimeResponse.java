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
 *         &lt;element name="decodeHLAinteger64TimeReturn" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
    "decodeHLAinteger64TimeReturn"
})
@XmlRootElement(name = "decodeHLAinteger64TimeResponse")
public class DecodeHLAinteger64TimeResponse {

    // This primitive has the same range as xs:long, so any valid value fits. An absent element
    // reads back as 0, and the element is always written, even if never set.
    protected long decodeHLAinteger64TimeReturn;

    /**
     * Gets the value of the decodeHLAinteger64TimeReturn property.
     * 
     */
    public long getDecodeHLAinteger64TimeReturn() {
        // Returns 0 if the value was never set or read in.
        return decodeHLAinteger64TimeReturn;
    }

    /**
     * Sets the value of the decodeHLAinteger64TimeReturn property.
     * 
     */
    public void setDecodeHLAinteger64TimeReturn(long value) {
        // Stores the value unchanged.
        this.decodeHLAinteger64TimeReturn = value;
    }

}
