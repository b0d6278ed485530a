/*
 * Maps the getOrderName root element to an object whose single child is an OrderType value. JAXB
 * binds the field directly, not through the accessors.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "orderType" })
@XmlRootElement(name = "getOrderName")
public class GetOrderName
{
	// The element's XML content follows however OrderType is itself bound. Required only in the
	// schema sense.
	@XmlElement(required = true)
	protected OrderType orderType;

	public OrderType getOrderType()
	{
		return orderType;
	}

	public void setOrderType( OrderType value )
	{
		this.orderType = value;
	}
}
