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
 *         &lt;element name="getAttributeNameReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getAttributeNameReturn" })
@XmlRootElement(name = "getAttributeNameResponse")
public class GetAttributeNameResponse {

	// Reply carrying the looked-up name in getAttributeNameReturn. The element name is the field
	// name, so a rename here also changes the XML element and must be matched in propOrder.
	@XmlElement(required = true)
	protected String getAttributeNameReturn;

	/**
	 * Gets the value of the getAttributeNameReturn property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getGetAttributeNameReturn() {
		return getAttributeNameReturn;
	}

	/**
	 * Sets the value of the getAttributeNameReturn property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setGetAttributeNameReturn(String value) {
		// Stored as given, including null or empty strings.
		this.getAttributeNameReturn = value;
	}

}
