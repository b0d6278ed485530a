/*
 * Binds the getOrderNameResponse root element, holding one string child named getOrderNameReturn.
 * Under FIELD access, JAXB uses the field itself.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getOrderNameReturn" })
@XmlRootElement(name = "getOrderNameResponse")
public class GetOrderNameResponse
{
	// Marked mandatory, though the setter accepts null and performs no validation.
	@XmlElement(required = true)
	protected String getOrderNameReturn;

	public String getGetOrderNameReturn()
	{
		return getOrderNameReturn;
	}

	public void setGetOrderNameReturn( String value )
	{
		this.getOrderNameReturn = value;
	}
}
