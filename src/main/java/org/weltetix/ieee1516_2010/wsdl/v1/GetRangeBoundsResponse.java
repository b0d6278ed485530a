/*
 * Binds the getRangeBoundsResponse root element, whose single child, getRangeBoundsReturn, is a
 * RangeBounds object. JAXB accesses the field directly.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getRangeBoundsReturn" })
@XmlRootElement(name = "getRangeBoundsResponse")
public class GetRangeBoundsResponse
{
	// Its XML content follows RangeBounds' own binding. The required flag does not stop a null
	// value from being set.
	@XmlElement(required = true)
	protected RangeBounds getRangeBoundsReturn;

	public RangeBounds getGetRangeBoundsReturn()
	{
		return getRangeBoundsReturn;
	}

	public void setGetRangeBoundsReturn( RangeBounds value )
	{
		this.getRangeBoundsReturn = value;
	}
}
