/*
 * Binds the getObjectInstanceNameResponse root element, whose anonymous type holds one string
 * child, getObjectInstanceNameReturn. JAXB accesses the field directly.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getObjectInstanceNameReturn" })
@XmlRootElement(name = "getObjectInstanceNameResponse")
public class GetObjectInstanceNameResponse
{
	// Declared required, but the setter enforces nothing. Any string, including null, is stored as
	// given.
	@XmlElement(required = true)
	protected String getObjectInstanceNameReturn;

	public String getGetObjectInstanceNameReturn()
	{
		return getObjectInstanceNameReturn;
	}

	public void setGetObjectInstanceNameReturn( String value )
	{
		this.getObjectInstanceNameReturn = value;
	}
}
