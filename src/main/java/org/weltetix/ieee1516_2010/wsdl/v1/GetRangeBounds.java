/*
 * Maps the getRangeBounds root element to an object with a byte-array child and a string child.
 * propOrder puts regionDesignator first. JAXB binds both fields directly, encoding the byte array
 * as base64 text by default.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "regionDesignator", "dimensionDesignator" })
@XmlRootElement(name = "getRangeBounds")
public class GetRangeBounds
{
	// Held by reference. Changes a caller makes to the array after setting or getting it show up
	// in this object.
	@XmlElement(required = true)
	protected byte[] regionDesignator;
	@XmlElement(required = true)
	protected String dimensionDesignator;

	public byte[] getRegionDesignator()
	{
		return regionDesignator;
	}

	// The cast has no effect on the value, and the array is assigned as-is with no copy. A null
	// array is accepted.
	public void setRegionDesignator( byte[] value )
	{
		this.regionDesignator = ((byte[]) value);
	}

	public String getDimensionDesignator()
	{
		return dimensionDesignator;
	}

	public void setDimensionDesignator( String value )
	{
		this.dimensionDesignator = value;
	}
}
