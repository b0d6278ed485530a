/*
 * Binds the getObjectClassNameResponse root element, whose content is one string child named
 * getObjectClassNameReturn. JAXB accesses that field directly under FIELD access.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getObjectClassNameReturn" })
@XmlRootElement(name = "getObjectClassNameResponse")
public class GetObjectClassNameResponse
{
	// Required for the schema only. The setter neither copies nor validates, just assigns the
	// given string.
	@XmlElement(required = true)
	protected String getObjectClassNameReturn;

	public String getGetObjectClassNameReturn()
	{
		return getObjectClassNameReturn;
	}

	public void setGetObjectClassNameReturn( String value )
	{
		this.getObjectClassNameReturn = value;
	}
}
