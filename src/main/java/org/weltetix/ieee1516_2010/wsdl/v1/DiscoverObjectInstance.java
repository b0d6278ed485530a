package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for discoverObjectInstance complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="discoverObjectInstance">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectInstanceDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="objectClassDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="objectInstanceName" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="producingFederate" type="{http://www.w3.org/2001/XMLSchema}string" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "discoverObjectInstance", propOrder = { "objectInstanceDesignator", "objectClassDesignator",
		"objectInstanceName", "producingFederate" })
public class DiscoverObjectInstance {

	// This type has no @XmlRootElement, so it has to be wrapped in a JAXBElement to be marshalled
	// on its own, under its schema type name discoverObjectInstance. The three required strings
	// are omitted from the output when they are null.
	@XmlElement(required = true)
	protected String objectInstanceDesignator;
	@XmlElement(required = true)
	protected String objectClassDesignator;
	@XmlElement(required = true)
	protected String objectInstanceName;
	// This is the one nillable field, so the element is always present on output, written with
	// xsi:nil="true" when the value is null.
	@XmlElement(required = true, nillable = true)
	protected String producingFederate;

	/**
	 * Gets the value of the objectInstanceDesignator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObjectInstanceDesignator() {
		return objectInstanceDesignator;
	}

	/**
	 * Sets the value of the objectInstanceDesignator property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObjectInstanceDesignator(String value) {
		this.objectInstanceDesignator = value;
	}

	/**
	 * Gets the value of the objectClassDesignator property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObjectClassDesignator() {
		return objectClassDesignator;
	}

	/**
	 * Sets the value of the objectClassDesignator property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObjectClassDesignator(String value) {
		this.objectClassDesignator = value;
	}

	/**
	 * Gets the value of the objectInstanceName property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getObjectInstanceName() {
		return objectInstanceName;
	}

	/**
	 * Sets the value of the objectInstanceName property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setObjectInstanceName(String value) {
		// There is no check here that the name is non-empty.
		this.objectInstanceName = value;
	}

	/**
	 * Gets the value of the producingFederate property.
	 * 
	 * @return possible object is {@link String }
	 * 
	 */
	public String getProducingFederate() {
		return producingFederate;
	}

	/**
	 * Sets the value of the producingFederate property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setProducingFederate(String value) {
		// Null is a valid value here and marshals as a nil element.
		this.producingFederate = value;
	}

}
