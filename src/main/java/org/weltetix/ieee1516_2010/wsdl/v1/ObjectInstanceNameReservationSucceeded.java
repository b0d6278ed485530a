package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for objectInstanceNameReservationSucceeded complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "objectInstanceNameReservationSucceeded", propOrder = {
	"objectInstanceName"
})
public class ObjectInstanceNameReservationSucceeded {

	// Without XmlRootElement, this type is marshalled only inside another element or through a
	// JAXBElement. A null name is left out, not rejected.
	@XmlElement(required = true)
	protected String objectInstanceName;

	/**
	 * Gets the value of the objectInstanceName property.
	 * 
	 * @return
	 *	 possible object is {@link String }
	 *	 
	 */
	public String getObjectInstanceName() {
		return objectInstanceName;
	}

	/**
	 * Sets the value of the objectInstanceName property.
	 * 
	 * @param value
	 *	 allowed object is {@link String }
	 *	 
	 */
	public void setObjectInstanceName(String value) {
		this.objectInstanceName = value;
	}

}
