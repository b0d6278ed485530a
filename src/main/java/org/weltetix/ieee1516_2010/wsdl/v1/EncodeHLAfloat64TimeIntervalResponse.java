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
 *         &lt;element name="encodeHLAfloat64TimeIntervalReturn" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "encodeHLAfloat64TimeIntervalReturn" })
@XmlRootElement(name = "encodeHLAfloat64TimeIntervalResponse")
public class EncodeHLAfloat64TimeIntervalResponse {

	// Holds the encoded interval as raw bytes. On the wire it is base64, so n bytes take 4 ×
	// ceil(n / 3) characters; 8 bytes take 12. A null array is left out on marshal.
	@XmlElement(required = true)
	protected byte[] encodeHLAfloat64TimeIntervalReturn;

	/**
	 * Gets the value of the encodeHLAfloat64TimeIntervalReturn property.
	 * 
	 * @return possible object is byte[]
	 */
	public byte[] getEncodeHLAfloat64TimeIntervalReturn() {
		return encodeHLAfloat64TimeIntervalReturn;
	}

	/**
	 * Sets the value of the encodeHLAfloat64TimeIntervalReturn property.
	 * 
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setEncodeHLAfloat64TimeIntervalReturn(byte[] value) {
		// Keeps the caller's array itself, so later changes to it show up in the response.
		this.encodeHLAfloat64TimeIntervalReturn = (byte[]) value;
	}

}
