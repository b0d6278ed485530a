/*
 * Binds the getObjectInstanceHandleResponse root element, carrying a single string child,
 * getObjectInstanceHandleReturn. With FIELD access, JAXB binds the field itself instead of the
 * getter and setter.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getObjectInstanceHandleReturn" })
@XmlRootElement(name = "getObjectInstanceHandleResponse")
public class GetObjectInstanceHandleResponse
{
	// The annotation declares the element mandatory. The setter nonetheless accepts null without
	// error.
	@XmlElement(required = true)
	protected String getObjectInstanceHandleReturn;

	public String getGetObjectInstanceHandleReturn()
	{
		return getObjectInstanceHandleReturn;
	}

	public void setGetObjectInstanceHandleReturn( String value )
	{
		this.getObjectInstanceHandleReturn = value;
	}
}
