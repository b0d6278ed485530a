/*
 * Maps the getOrderType root element onto an object with one string child, orderName. JAXB reads
 * and writes that field directly.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "orderName" })
@XmlRootElement(name = "getOrderType")
public class GetOrderType
{
	// Required per the annotation. The setter stores any string unchecked, null included.
	@XmlElement(required = true)
	protected String orderName;

	public String getOrderName()
	{
		return orderName;
	}

	public void setOrderName( String value )
	{
		this.orderName = value;
	}
}
