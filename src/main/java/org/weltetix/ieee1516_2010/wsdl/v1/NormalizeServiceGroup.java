package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
	"serviceGroupIndicator"
})
@XmlRootElement(name = "normalizeServiceGroup")
public class NormalizeServiceGroup {

	// Bound by field, so the accessors are skipped on unmarshal. Required only in the schema; a
	// null is dropped on marshal. The name must stay as listed in propOrder.
	@XmlElement(required = true)
	protected ServiceGroup serviceGroupIndicator;

	/**
	 * Gets the value of the serviceGroupIndicator property.
	 * 
	 * @return
	 *	 possible object is {@link ServiceGroup }
	 *	 
	 */
	public ServiceGroup getServiceGroupIndicator() {
		return serviceGroupIndicator;
	}

	/**
	 * Sets the value of the serviceGroupIndicator property.
	 * 
	 * @param value
	 *	 allowed object is {@link ServiceGroup }
	 *	 
	 */
	public void setServiceGroupIndicator(ServiceGroup value) {
		this.serviceGroupIndicator = value;
	}

}
