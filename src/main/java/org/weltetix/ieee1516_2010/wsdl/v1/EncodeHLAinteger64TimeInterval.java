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
 *         &lt;element name="HLAinteger64TimeInterval" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "hlAinteger64TimeInterval" })
@XmlRootElement(name = "encodeHLAinteger64TimeInterval")
public class EncodeHLAinteger64TimeInterval {

	// The element name HLAinteger64TimeInterval comes from the annotation, while propOrder refers
	// to the field, so both must change together on a rename.
	@XmlElement(name = "HLAinteger64TimeInterval")
	protected long hlAinteger64TimeInterval;

	/**
	 * Gets the value of the hlAinteger64TimeInterval property.
	 * 
	 */
	public long getHLAinteger64TimeInterval() {
		return hlAinteger64TimeInterval;
	}

	/**
	 * Sets the value of the hlAinteger64TimeInterval property.
	 * 
	 */
	public void setHLAinteger64TimeInterval(long value) {
		// Any long is accepted, including negative values, with no range check.
		this.hlAinteger64TimeInterval = value;
	}

}
