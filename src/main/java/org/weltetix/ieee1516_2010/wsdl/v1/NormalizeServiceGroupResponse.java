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
	"normalizeServiceGroupReturn"
})
@XmlRootElement(name = "normalizeServiceGroupResponse")
public class NormalizeServiceGroupResponse {

	// A primitive long, always marshalled. It defaults to 0 if the element is missing, so an
	// absent value looks the same as 0.
	protected long normalizeServiceGroupReturn;

	/**
	 * Gets the value of the normalizeServiceGroupReturn property.
	 * 
	 */
	public long getNormalizeServiceGroupReturn() {
		return normalizeServiceGroupReturn;
	}

	/**
	 * Sets the value of the normalizeServiceGroupReturn property.
	 * 
	 */
	public void setNormalizeServiceGroupReturn(long value) {
		this.normalizeServiceGroupReturn = value;
	}

}
