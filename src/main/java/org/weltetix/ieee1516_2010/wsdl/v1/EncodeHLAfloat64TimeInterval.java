package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * <p>
 * 
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="HLAfloat64TimeInterval" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "hlAfloat64TimeInterval" })
@XmlRootElement(name = "encodeHLAfloat64TimeInterval")
public class EncodeHLAfloat64TimeInterval {

	// A primitive double is never null, so the element is always written. A missing element on
	// unmarshal leaves 0.0.
	@XmlElement(name = "HLAfloat64TimeInterval")
	protected double hlAfloat64TimeInterval;

	/**
	 * Gets the value of the hlAfloat64TimeInterval property.
	 * 
	 */
	public double getHLAfloat64TimeInterval() {
		return hlAfloat64TimeInterval;
	}

	/**
	 * Sets the value of the hlAfloat64TimeInterval property.
	 * 
	 */
	public void setHLAfloat64TimeInterval(double value) {
		// propOrder names the field hlAfloat64TimeInterval, not the XML name
		// HLAfloat64TimeInterval, so both must be kept in step on a rename.
		this.hlAfloat64TimeInterval = value;
	}

}
