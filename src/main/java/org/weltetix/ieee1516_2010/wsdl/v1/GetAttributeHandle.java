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
 *         &lt;element name="objectClassDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attributeName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objectClassDesignator", "attributeName" })
@XmlRootElement(name = "getAttributeHandle")
public class GetAttributeHandle {

	// Request body for getAttributeHandle. propOrder sets the wire order to objectClassDesignator
	// then attributeName. Each propOrder entry must match a field name, or JAXB rejects the class
	// when the context is built.
	@XmlElement(required = true)
	protected String objectClassDesignator;
	// Marking the element required shapes the schema only. The field can still be null in Java
	// until it is set.
	@XmlElement(required = true)
	protected String attributeName;

	/**
	 * Gets the value of the objectClassDesignator property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getObjectClassDesignator() {
		return objectClassDesignator;
	}

	/**
	 * Sets the value of the objectClassDesignator property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setObjectClassDesignator(String value) {
		// Stored as given, with no null or empty check.
		this.objectClassDesignator = value;
	}

	/**
	 * Gets the value of the attributeName property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getAttributeName() {
		return attributeName;
	}

	/**
	 * Sets the value of the attributeName property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setAttributeName(String value) {
		this.attributeName = value;
	}

}
