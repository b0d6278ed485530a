/*
 * Binds the getParameterNameResponse root element, carrying one string child named
 * getParameterNameReturn. JAXB reads and writes the field directly.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getParameterNameReturn" })
@XmlRootElement(name = "getParameterNameResponse")
public class GetParameterNameResponse
{
	// Required by annotation only. The setter stores any value, null included.
	@XmlElement(required = true)
	protected String getParameterNameReturn;

	public String getGetParameterNameReturn()
	{
		return getParameterNameReturn;
	}

	public void setGetParameterNameReturn( String value )
	{
		this.getParameterNameReturn = value;
	}
}
