package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="getDimensionUpperBoundReturn" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "getDimensionUpperBoundReturn" })
@XmlRootElement(name = "getDimensionUpperBoundResponse")
public class GetDimensionUpperBoundResponse {

	// This is a primitive long, so it is never null. An unset instance holds 0 and still writes
	// the element, which means 0 cannot be told apart from unset.
	protected long getDimensionUpperBoundReturn;

	/**
	 * Gets the value of the getDimensionUpperBoundReturn property.
	 *
	 */
	public long getGetDimensionUpperBoundReturn() {
		return getDimensionUpperBoundReturn;
	}

	/**
	 * Sets the value of the getDimensionUpperBoundReturn property.
	 *
	 */
	public void setGetDimensionUpperBoundReturn(long value) {
		// Any long is accepted, including negative values.
		this.getDimensionUpperBoundReturn = value;
	}

}
