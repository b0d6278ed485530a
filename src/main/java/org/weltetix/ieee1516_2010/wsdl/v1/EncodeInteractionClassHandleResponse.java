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
 *         &lt;element name="encodeInteractionClassHandleReturn" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "encodeInteractionClassHandleReturn" })
@XmlRootElement(name = "encodeInteractionClassHandleResponse")
public class EncodeInteractionClassHandleResponse {

	// Bytes go on the wire as base64 text, three bytes to four characters, so a 6-byte value is 8
	// characters. A null array drops the required element from the output.
	@XmlElement(required = true)
	protected byte[] encodeInteractionClassHandleReturn;

	/**
	 * Gets the value of the encodeInteractionClassHandleReturn property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getEncodeInteractionClassHandleReturn() {
		return encodeInteractionClassHandleReturn;
	}

	/**
	 * Sets the value of the encodeInteractionClassHandleReturn property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setEncodeInteractionClassHandleReturn(byte[] value) {
		// Kept by reference, so changes to the caller's array after this call are visible here.
		this.encodeInteractionClassHandleReturn = (byte[]) value;
	}

}
