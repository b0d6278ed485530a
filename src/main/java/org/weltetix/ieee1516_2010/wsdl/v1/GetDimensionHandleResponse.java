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
 *         &lt;element name="getDimensionHandleReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getDimensionHandleReturn" })
@XmlRootElement(name = "getDimensionHandleResponse")
public class GetDimensionHandleResponse {

	// Reply carrying the dimension handle as a string in getDimensionHandleReturn. The element
	// name comes from the field, so renaming it also requires the propOrder entry to change.
	@XmlElement(required = true)
	protected String getDimensionHandleReturn;

	/**
	 * Gets the value of the getDimensionHandleReturn property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getGetDimensionHandleReturn() {
		return getDimensionHandleReturn;
	}

	/**
	 * Sets the value of the getDimensionHandleReturn property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setGetDimensionHandleReturn(String value) {
		// Null is accepted and stored as is.
		this.getDimensionHandleReturn = value;
	}

}
