/*
 * Binds the getParameterHandleResponse root element, which holds a single string child,
 * getParameterHandleReturn. JAXB accesses that field directly.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getParameterHandleReturn" })
@XmlRootElement(name = "getParameterHandleResponse")
public class GetParameterHandleResponse
{
	// Declared required for the schema. Plain assignment means null is stored without complaint.
	@XmlElement(required = true)
	protected String getParameterHandleReturn;

	public String getGetParameterHandleReturn()
	{
		return getParameterHandleReturn;
	}

	public void setGetParameterHandleReturn( String value )
	{
		this.getParameterHandleReturn = value;
	}
}
