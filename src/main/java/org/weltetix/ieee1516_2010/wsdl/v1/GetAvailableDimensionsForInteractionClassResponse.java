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
 *         &lt;element name="getAvailableDimensionsForInteractionClassReturn" type="DimensionDesignatorSet"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getAvailableDimensionsForInteractionClassReturn" })
@XmlRootElement(name = "getAvailableDimensionsForInteractionClassResponse")
public class GetAvailableDimensionsForInteractionClassResponse {

	// Reply holding a DimensionDesignatorSet as a nested element. The getter returns the stored
	// instance itself, so any change through it alters this response.
	@XmlElement(required = true)
	protected DimensionDesignatorSet getAvailableDimensionsForInteractionClassReturn;

	/**
	 * Gets the value of the getAvailableDimensionsForInteractionClassReturn property.
	 *
	 * @return
	 *     possible object is
	 *     {@link DimensionDesignatorSet }
	 *
	 */
	public DimensionDesignatorSet getGetAvailableDimensionsForInteractionClassReturn() {
		return getAvailableDimensionsForInteractionClassReturn;
	}

	/**
	 * Sets the value of the getAvailableDimensionsForInteractionClassReturn property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link DimensionDesignatorSet }
	 *
	 */
	public void setGetAvailableDimensionsForInteractionClassReturn(DimensionDesignatorSet value) {
		// Stored by reference with no copy. Null is accepted.
		this.getAvailableDimensionsForInteractionClassReturn = value;
	}

}
