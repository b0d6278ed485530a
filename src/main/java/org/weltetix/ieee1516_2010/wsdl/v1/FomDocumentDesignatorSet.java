package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for FomDocumentDesignatorSet complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="FomDocumentDesignatorSet">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fomModule" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FomDocumentDesignatorSet", propOrder = { "fomModule" })
public class FomDocumentDesignatorSet {

	// Stays null until the getter first runs or JAXB fills it during unmarshalling. Entries keep
	// document order, one per fomModule element.
	protected List<String> fomModule;

	/**
	 * Gets the value of the fomModule property.
	 *
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the fomModule property.</p>
	 *
	 * <p>For example, to add a new item, do as follows:</p>
	 * <pre>
	 *    getFomModule().add(newItem);
	 * </pre>
	 *
	 *
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String}
	 *
	 *
	 * @return
	 *     The value of the fomModule property.
	 */
	public List<String> getFomModule() {
		// Because the list is created on demand, this getter never returns null and callers can
		// add to it directly.
		if (fomModule == null) {
			fomModule = new ArrayList<String>();
		}
		// An empty list marshals to no fomModule elements at all.
		return this.fomModule;
	}

}
