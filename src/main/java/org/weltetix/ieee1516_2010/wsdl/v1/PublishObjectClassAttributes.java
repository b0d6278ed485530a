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
	"objectClassDesignator",
	"attributeDesignatorSet"
})
@XmlRootElement(name = "publishObjectClassAttributes")
public class PublishObjectClassAttributes {

	// Bound by field; the accessors are not used by JAXB. Each name must match its propOrder
	// entry, which fixes the output order.
	@XmlElement(required = true)
	protected String objectClassDesignator;
	// Required only in the schema. A null set is omitted from the XML rather than rejected.
	@XmlElement(required = true)
	protected AttributeDesignatorSet attributeDesignatorSet;

	/**
	 * Gets the value of the objectClassDesignator property.
	 * 
	 * @return
	 *	 possible object is {@link String }
	 *	 
	 */
	public String getObjectClassDesignator() {
		return objectClassDesignator;
	}

	/**
	 * Sets the value of the objectClassDesignator property.
	 * 
	 * @param value
	 *	 allowed object is {@link String }
	 *	 
	 */
	public void setObjectClassDesignator(String value) {
		this.objectClassDesignator = value;
	}

	/**
	 * Gets the value of the attributeDesignatorSet property.
	 * 
	 * @return
	 *	 possible object is {@link AttributeDesignatorSet }
	 *	 
	 */
	public AttributeDesignatorSet getAttributeDesignatorSet() {
		return attributeDesignatorSet;
	}

	/**
	 * Sets the value of the attributeDesignatorSet property.
	 * 
	 * @param value
	 *	 allowed object is {@link AttributeDesignatorSet }
	 *	 
	 */
	public void setAttributeDesignatorSet(AttributeDesignatorSet value) {
		// Stores the reference as given, so later changes to that set show up here.
		this.attributeDesignatorSet = value;
	}

}
