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
 *         &lt;element name="getDimensionNameReturn" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getDimensionNameReturn" })
@XmlRootElement(name = "getDimensionNameResponse")
public class GetDimensionNameResponse {

	// Reply carrying the dimension name in getDimensionNameReturn. The field name defines the
	// element name, so a rename changes the XML.
	@XmlElement(required = true)
	protected String getDimensionNameReturn;

	/**
	 * Gets the value of the getDimensionNameReturn property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getGetDimensionNameReturn() {
		return getDimensionNameReturn;
	}

	/**
	 * Sets the value of the getDimensionNameReturn property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setGetDimensionNameReturn(String value) {
		// Null is accepted and stored as is.
		this.getDimensionNameReturn = value;
	}

}
