package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for DimensionDesignatorSet complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="DimensionDesignatorSet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="dimensionDesignator" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DimensionDesignatorSet", propOrder = { "dimensionDesignator" })
public class DimensionDesignatorSet {

	// Left null until first read. A null or empty list marshals to zero dimensionDesignator
	// elements, which matches minOccurs="0".
	protected List<String> dimensionDesignator;

	/**
	 * Gets the value of the dimensionDesignator property.
	 *
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the dimensionDesignator property.
	 *
	 * <p>
	 * For example, to add a new item, do as follows:
	 *
	 * <pre>
	 * getDimensionDesignator().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>
	 * Objects of the following type(s) are allowed in the list &#123;@link
	 * String &#125;
	 *
	 *
	 */
	public List<String> getDimensionDesignator() {
		// Because the list is created on demand, this getter never returns null. Callers add items
		// through the returned list, since there is no setter.
		if (dimensionDesignator == null) {
			dimensionDesignator = new ArrayList<String>();
		}
		// Returns the live list, so duplicate designators are kept as given despite the class
		// name.
		return this.dimensionDesignator;
	}

}
