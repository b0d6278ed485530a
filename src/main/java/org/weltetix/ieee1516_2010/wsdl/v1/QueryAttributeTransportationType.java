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
	"objectInstanceDesignator",
	"attributeDesignator"
})
@XmlRootElement(name = "queryAttributeTransportationType")
public class QueryAttributeTransportationType {

	// Fields are bound directly, and their order follows propOrder: instance first, then
	// attribute.
	@XmlElement(required = true)
	protected String objectInstanceDesignator;
	// The required flag is checked only against the schema. A null value is simply omitted when
	// marshalling.
	@XmlElement(required = true)
	protected String attributeDesignator;

	/**
	 * Gets the value of the objectInstanceDesignator property.
	 * 
	 * @return
	 *	 possible object is {@link String }
	 *	 
	 */
	public String getObjectInstanceDesignator() {
		return objectInstanceDesignator;
	}

	/**
	 * Sets the value of the objectInstanceDesignator property.
	 * 
	 * @param value
	 *	 allowed object is {@link String }
	 *	 
	 */
	public void setObjectInstanceDesignator(String value) {
		this.objectInstanceDesignator = value;
	}

	/**
	 * Gets the value of the attributeDesignator property.
	 * 
	 * @return
	 *	 possible object is {@link String }
	 *	 
	 */
	public String getAttributeDesignator() {
		return attributeDesignator;
	}

	/**
	 * Sets the value of the attributeDesignator property.
	 * 
	 * @param value
	 *	 allowed object is {@link String }
	 *	 
	 */
	public void setAttributeDesignator(String value) {
		this.attributeDesignator = value;
	}

}
