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
 *         &lt;element name="HLAinteger64Time" type="{http://www.w3.org/2001/XMLSchema}long"/>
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
    "hlAinteger64Time"
})
@XmlRootElement(name = "increaseHLAinteger64TimeByEpsilon")
public class IncreaseHLAinteger64TimeByEpsilon {

    @XmlElement(name = "HLAinteger64Time")
    protected long hlAinteger64Time;

    /**
     * Gets the value of the hlAinteger64Time property.
     * 
     */
    public long getHLAinteger64Time() {
        return hlAinteger64Time;
    }

    /**
     * Sets the value of the hlAinteger64Time property.
     * 
     */
    public void setHLAinteger64Time(long value) {
        this.hlAinteger64Time = value;
    }

}
