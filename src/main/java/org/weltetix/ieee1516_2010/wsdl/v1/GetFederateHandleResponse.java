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
 *         &lt;element name="getFederateHandleReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getFederateHandleReturn" })
@XmlRootElement(name = "getFederateHandleResponse")
public class GetFederateHandleResponse {

	// Reply carrying the federate handle as a string in getFederateHandleReturn. The element name
	// is the field name, so renaming the field renames the element.
	@XmlElement(required = true)
	protected String getFederateHandleReturn;

	/**
	 * Gets the value of the getFederateHandleReturn property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getGetFederateHandleReturn() {
		return getFederateHandleReturn;
	}

	/**
	 * Sets the value of the getFederateHandleReturn property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setGetFederateHandleReturn(String value) {
		// Null is accepted and stored as is.
		this.getFederateHandleReturn = value;
	}

}
