/*
 * Binds the getInteractionClassNameResponse root element, which has an anonymous type holding one
 * child element, getInteractionClassNameReturn. JAXB accesses the field directly.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getInteractionClassNameReturn" })
@XmlRootElement(name = "getInteractionClassNameResponse")
public class GetInteractionClassNameResponse
{
	// The element is declared required, but nothing here enforces it. A null value passes through
	// the setter unchanged.
	@XmlElement(required = true)
	protected String getInteractionClassNameReturn;

	public String getGetInteractionClassNameReturn()
	{
		return getInteractionClassNameReturn;
	}

	public void setGetInteractionClassNameReturn( String value )
	{
		this.getInteractionClassNameReturn = value;
	}
}
