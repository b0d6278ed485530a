package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for ParameterDesignatorValuePair complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ParameterDesignatorValuePair", propOrder = {
	"parameterDesignator",
	"parameterValue"
})
public class ParameterDesignatorValuePair {

	// Field order must match propOrder, so the designator is written before the value.
	@XmlElement(required = true)
	protected String parameterDesignator;
	// Marshalled as base64 text. Required only in the schema, so a null array is simply omitted.
	@XmlElement(required = true)
	protected byte[] parameterValue;

	/**
	 * Gets the value of the parameterDesignator property.
	 * 
	 * @return
	 *	 possible object is {@link String }
	 *	 
	 */
	public String getParameterDesignator() {
		return parameterDesignator;
	}

	/**
	 * Sets the value of the parameterDesignator property.
	 * 
	 * @param value
	 *	 allowed object is {@link String }
	 *	 
	 */
	public void setParameterDesignator(String value) {
		this.parameterDesignator = value;
	}

	/**
	 * Gets the value of the parameterValue property.
	 * 
	 * @return
	 *	 possible object is {@link byte[] }
	 *	 
	 */
	public byte[] getParameterValue() {
		return parameterValue;
	}

	/**
	 * Sets the value of the parameterValue property.
	 * 
	 * @param value
	 *	 allowed object is {@link byte[] }
	 *	 
	 */
	public void setParameterValue(byte[] value) {
		// Keeps the caller's array, not a copy, and the getter returns that same array. The cast
		// does nothing.
		this.parameterValue = ((byte[]) value);
	}

}
