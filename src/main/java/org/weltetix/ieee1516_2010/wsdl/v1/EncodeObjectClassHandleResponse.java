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
 *         &lt;element name="encodeObjectClassHandleReturn" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "encodeObjectClassHandleReturn" })
@XmlRootElement(name = "encodeObjectClassHandleResponse")
public class EncodeObjectClassHandleResponse {

	// A required base64Binary element. An unvalidated response without it leaves null here, and an
	// empty element gives a zero-length array.
	@XmlElement(required = true)
	protected byte[] encodeObjectClassHandleReturn;

	/**
	 * Gets the value of the encodeObjectClassHandleReturn property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getEncodeObjectClassHandleReturn() {
		return encodeObjectClassHandleReturn;
	}

	/**
	 * Sets the value of the encodeObjectClassHandleReturn property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setEncodeObjectClassHandleReturn(byte[] value) {
		// Stores the caller's array, not a copy, so later writes to it change what is marshalled.
		this.encodeObjectClassHandleReturn = (byte[]) value;
	}

}
