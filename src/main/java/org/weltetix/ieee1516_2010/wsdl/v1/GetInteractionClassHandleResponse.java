/*
 * Binds the XML root element getInteractionClassHandleResponse to an object with one string child,
 * getInteractionClassHandleReturn. With FIELD access, JAXB reads and writes the field directly
 * rather than going through the getter and setter.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getInteractionClassHandleReturn" })
@XmlRootElement(name = "getInteractionClassHandleResponse")
public class GetInteractionClassHandleResponse
{
	// required = true marks the element as mandatory in a schema derived from this class. The
	// setter does no check, so null can still be stored and marshalled.
	@XmlElement(required = true)
	protected String getInteractionClassHandleReturn;

	public String getGetInteractionClassHandleReturn()
	{
		return getInteractionClassHandleReturn;
	}

	public void setGetInteractionClassHandleReturn( String value )
	{
		this.getInteractionClassHandleReturn = value;
	}
}
