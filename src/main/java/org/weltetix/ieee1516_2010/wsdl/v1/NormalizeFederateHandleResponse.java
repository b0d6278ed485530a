package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"normalizeFederateHandleReturn"
})
@XmlRootElement(name = "normalizeFederateHandleResponse")
public class NormalizeFederateHandleResponse {

	// This is a primitive, so it is always written and reads 0 when the element is absent. A
	// returned 0 looks the same as a missing value.
	protected long normalizeFederateHandleReturn;

	/**
	 * Gets the value of the normalizeFederateHandleReturn property.
	 * 
	 */
	public long getNormalizeFederateHandleReturn() {
		return normalizeFederateHandleReturn;
	}

	/**
	 * Sets the value of the normalizeFederateHandleReturn property.
	 * 
	 */
	public void setNormalizeFederateHandleReturn(long value) {
		this.normalizeFederateHandleReturn = value;
	}

}
