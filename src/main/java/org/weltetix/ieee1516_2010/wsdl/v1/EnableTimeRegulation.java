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
 *         &lt;element name="lookahead" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "lookahead" })
@XmlRootElement(name = "enableTimeRegulation")
public class EnableTimeRegulation {

	// The schema makes lookahead a required element, but JAXB enforces that only when a schema is
	// set on the unmarshaller. The bytes travel as base64 text, so 8 bytes become 12 characters.
	@XmlElement(required = true)
	protected byte[] lookahead;

	/**
	 * Gets the value of the lookahead property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getLookahead() {
		return lookahead;
	}

	/**
	 * Sets the value of the lookahead property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setLookahead(byte[] value) {
		// Keeps the caller's array rather than a copy, so later writes to that array change what
		// is marshalled.
		this.lookahead = (byte[]) value;
	}

}
