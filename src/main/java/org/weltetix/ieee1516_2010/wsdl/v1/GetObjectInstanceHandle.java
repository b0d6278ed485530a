/*
 * Maps the getObjectInstanceHandle root element to an object with one string child,
 * objectInstanceName. JAXB populates and reads the field without calling the accessor pair.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objectInstanceName" })
@XmlRootElement(name = "getObjectInstanceHandle")
public class GetObjectInstanceHandle
{
	// Marked required, yet no check is made here. A null or empty name is stored exactly as
	// supplied.
	@XmlElement(required = true)
	protected String objectInstanceName;

	public String getObjectInstanceName()
	{
		return objectInstanceName;
	}

	public void setObjectInstanceName( String value )
	{
		this.objectInstanceName = value;
	}
}
