/*
 * Binds the getKnownObjectClassHandleResponse root element, carrying a single string child named
 * getKnownObjectClassHandleReturn. The anonymous type (empty name) means the class itself is the
 * root element's content model.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getKnownObjectClassHandleReturn" })
@XmlRootElement(name = "getKnownObjectClassHandleResponse")
public class GetKnownObjectClassHandleResponse
{
	// Mandatory per the annotation, yet the setter stores any value, including null, without
	// complaint.
	@XmlElement(required = true)
	protected String getKnownObjectClassHandleReturn;

	public String getGetKnownObjectClassHandleReturn()
	{
		return getKnownObjectClassHandleReturn;
	}

	public void setGetKnownObjectClassHandleReturn( String value )
	{
		this.getKnownObjectClassHandleReturn = value;
	}
}
