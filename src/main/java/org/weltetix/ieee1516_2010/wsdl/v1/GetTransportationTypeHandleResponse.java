/*
 * Binds the getTransportationTypeHandleResponse root element, holding one string child,
 * getTransportationTypeHandleReturn. Under FIELD access, JAXB binds the field itself rather than
 * the getter and setter.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getTransportationTypeHandleReturn" })
@XmlRootElement(name = "getTransportationTypeHandleResponse")
public class GetTransportationTypeHandleResponse
{
	// Declared mandatory, but nothing here enforces it. The setter assigns whatever string it is
	// given.
	@XmlElement(required = true)
	protected String getTransportationTypeHandleReturn;

	public String getGetTransportationTypeHandleReturn()
	{
		return getTransportationTypeHandleReturn;
	}

	public void setGetTransportationTypeHandleReturn( String value )
	{
		this.getTransportationTypeHandleReturn = value;
	}
}
