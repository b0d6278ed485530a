/*
 * Maps the getObjectClassHandle root element to an object whose only child is the string
 * objectClassName. JAXB binds the field directly because of FIELD access.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objectClassName" })
@XmlRootElement(name = "getObjectClassHandle")
public class GetObjectClassHandle
{
	// Marked required. The setter still accepts null, and no trimming or checking is applied to
	// the name.
	@XmlElement(required = true)
	protected String objectClassName;

	public String getObjectClassName()
	{
		return objectClassName;
	}

	public void setObjectClassName( String value )
	{
		this.objectClassName = value;
	}
}
