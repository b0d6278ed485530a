package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="deleteObjectInstanceReturn" type="{http://www.w3.org/2001/XMLSchema}base64Binary" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "deleteObjectInstanceReturn" })
@XmlRootElement(name = "deleteObjectInstanceResponse")
public class DeleteObjectInstanceResponse {

	// Required and nillable, so a null return value is marshalled as an element with
	// xsi:nil="true" rather than omitted. Code reading the response must expect null.
	@XmlElement(required = true, nillable = true)
	protected byte[] deleteObjectInstanceReturn;

	/**
	 * Gets the value of the deleteObjectInstanceReturn property.
	 *
	 * @return possible object is byte[]
	 */
	public byte[] getDeleteObjectInstanceReturn() {
		return deleteObjectInstanceReturn;
	}

	/**
	 * Sets the value of the deleteObjectInstanceReturn property.
	 *
	 * @param value
	 *            allowed object is byte[]
	 */
	public void setDeleteObjectInstanceReturn(byte[] value) {
		// Stores the caller's array itself, so changes made to it afterwards show up here and in
		// any later marshalling.
		this.deleteObjectInstanceReturn = ((byte[]) value);
	}

}
