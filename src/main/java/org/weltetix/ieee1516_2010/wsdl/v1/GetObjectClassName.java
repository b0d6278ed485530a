/*
 * Maps the getObjectClassName root element onto an object with a single string child,
 * objectClassDesignator. JAXB reads and writes the field directly.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objectClassDesignator" })
@XmlRootElement(name = "getObjectClassName")
public class GetObjectClassName
{
	// Declared required, but the plain setter lets callers leave or set this to null.
	@XmlElement(required = true)
	protected String objectClassDesignator;

	public String getObjectClassDesignator()
	{
		return objectClassDesignator;
	}

	public void setObjectClassDesignator( String value )
	{
		this.objectClassDesignator = value;
	}
}
