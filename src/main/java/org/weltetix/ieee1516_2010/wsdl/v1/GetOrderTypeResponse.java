/*
 * Binds the getOrderTypeResponse root element, whose only child, getOrderTypeReturn, holds an
 * OrderType value. JAXB accesses the field directly.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getOrderTypeReturn" })
@XmlRootElement(name = "getOrderTypeResponse")
public class GetOrderTypeResponse
{
	// The XML form of this child depends on OrderType's own binding. Nothing here rejects a null
	// value.
	@XmlElement(required = true)
	protected OrderType getOrderTypeReturn;

	public OrderType getGetOrderTypeReturn()
	{
		return getOrderTypeReturn;
	}

	public void setGetOrderTypeReturn( OrderType value )
	{
		this.getOrderTypeReturn = value;
	}
}
