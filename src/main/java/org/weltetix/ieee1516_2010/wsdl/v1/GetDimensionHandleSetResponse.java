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
 *         &lt;element name="getDimensionHandleSetReturn" type="DimensionDesignatorSet"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getDimensionHandleSetReturn" })
@XmlRootElement(name = "getDimensionHandleSetResponse")
public class GetDimensionHandleSetResponse {

	// Reply holding the dimension set for a region as a nested DimensionDesignatorSet element.
	// Being required does not stop the field from being null before it is set.
	@XmlElement(required = true)
	protected DimensionDesignatorSet getDimensionHandleSetReturn;

	/**
	 * Gets the value of the getDimensionHandleSetReturn property.
	 *
	 * @return
	 *     possible object is
	 *     {@link DimensionDesignatorSet }
	 *
	 */
	public DimensionDesignatorSet getGetDimensionHandleSetReturn() {
		return getDimensionHandleSetReturn;
	}

	/**
	 * Sets the value of the getDimensionHandleSetReturn property.
	 *
	 * @param value
	 *     allowed object is
	 *     {@link DimensionDesignatorSet }
	 *
	 */
	public void setGetDimensionHandleSetReturn(DimensionDesignatorSet value) {
		// Stored by reference without copying. Null is accepted.
		this.getDimensionHandleSetReturn = value;
	}

}
