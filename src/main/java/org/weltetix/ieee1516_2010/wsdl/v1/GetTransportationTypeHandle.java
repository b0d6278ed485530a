/*
 * Maps the getTransportationTypeHandle root element to an object with one string child,
 * transportationTypeName. JAXB populates and reads the field without using the accessors.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "transportationTypeName" })
@XmlRootElement(name = "getTransportationTypeHandle")
public class GetTransportationTypeHandle
{
	// Required in the schema sense only. The setter stores the name unchecked, so null or empty
	// values pass through.
	@XmlElement(required = true)
	protected String transportationTypeName;

	public String getTransportationTypeName()
	{
		return transportationTypeName;
	}

	public void setTransportationTypeName( String value )
	{
		this.transportationTypeName = value;
	}
}
