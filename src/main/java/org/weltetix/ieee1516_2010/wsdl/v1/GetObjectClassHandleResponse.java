/*
 * Binds the getObjectClassHandleResponse root element, holding one string child,
 * getObjectClassHandleReturn. JAXB marshals and unmarshals through the field rather than the
 * accessors.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getObjectClassHandleReturn" })
@XmlRootElement(name = "getObjectClassHandleResponse")
public class GetObjectClassHandleResponse
{
	// The required flag affects schema generation. Assignment here is unchecked, so a null value
	// is allowed in memory.
	@XmlElement(required = true)
	protected String getObjectClassHandleReturn;

	public String getGetObjectClassHandleReturn()
	{
		return getObjectClassHandleReturn;
	}

	public void setGetObjectClassHandleReturn( String value )
	{
		this.getObjectClassHandleReturn = value;
	}
}
