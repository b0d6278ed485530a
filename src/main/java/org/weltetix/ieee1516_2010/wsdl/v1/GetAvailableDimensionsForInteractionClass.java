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
 *         &lt;element name="interactionClassDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "interactionClassDesignator" })
@XmlRootElement(name = "getAvailableDimensionsForInteractionClass")
public class GetAvailableDimensionsForInteractionClass {

	// Request body with the single required interactionClassDesignator element. The element name
	// comes from the field name, and the value is stored and returned without validation.
	@XmlElement(required = true)
	protected String interactionClassDesignator;

	/**
	 * Gets the value of the interactionClassDesignator property.
	 *
	 * @return
	 *     possible object is
	 *     {@link String }
	 *
	 */
	public String getInteractionClassDesignator() {
		return interactionClassDesignator;
	}

	/**
	 * Sets the value of the interactionClassDesignator property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *
	 */
	public void setInteractionClassDesignator(String value) {
		// Null or empty values are accepted unchanged.
		this.interactionClassDesignator = value;
	}

}
