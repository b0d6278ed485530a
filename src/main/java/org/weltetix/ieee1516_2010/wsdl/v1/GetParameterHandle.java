/*
 * Maps the getParameterHandle root element to an object with two string children. propOrder fixes
 * their XML order: interactionClassDesignator first, then parameterName. JAXB binds both fields
 * directly, and the two setters are independent of each other.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "interactionClassDesignator", "parameterName" })
@XmlRootElement(name = "getParameterHandle")
public class GetParameterHandle
{
	// Required, and always emitted before parameterName when marshalled. The setter itself accepts
	// null.
	@XmlElement(required = true)
	protected String interactionClassDesignator;
	// Also required, with no check in its setter. It is unrelated to the designator in code, so
	// callers must set both.
	@XmlElement(required = true)
	protected String parameterName;

	public String getInteractionClassDesignator()
	{
		return interactionClassDesignator;
	}

	public void setInteractionClassDesignator( String value )
	{
		this.interactionClassDesignator = value;
	}

	public String getParameterName()
	{
		return parameterName;
	}

	public void setParameterName( String value )
	{
		this.parameterName = value;
	}
}
