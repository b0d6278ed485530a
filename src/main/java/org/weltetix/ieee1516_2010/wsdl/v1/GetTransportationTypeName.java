/*
 * Maps the getTransportationTypeName root element onto an object with a single string child,
 * transportationTypeDesignator. JAXB reads and writes that field directly.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "transportationTypeDesignator" })
@XmlRootElement(name = "getTransportationTypeName")
public class GetTransportationTypeName
{
	// Required per the annotation, yet the value stays null until it is set or unmarshalled. The
	// setter never validates it.
	@XmlElement(required = true)
	protected String transportationTypeDesignator;

	public String getTransportationTypeDesignator()
	{
		return transportationTypeDesignator;
	}

	public void setTransportationTypeDesignator( String value )
	{
		this.transportationTypeDesignator = value;
	}
}
