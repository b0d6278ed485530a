package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for requestFederationRestoreSucceeded complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType name="requestFederationRestoreSucceeded">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="federationSaveLabel" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "requestFederationRestoreSucceeded", propOrder = { "federationSaveLabel" })
public class RequestFederationRestoreSucceeded {

    // Required and not nillable; a null label is left out on marshal. This named type has no root
    // element.
    @XmlElement(required = true)
    protected String federationSaveLabel;

    /**
     * Gets the value of the federationSaveLabel property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getFederationSaveLabel() {
        return this.federationSaveLabel;
    }

    /**
     * Sets the value of the federationSaveLabel property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setFederationSaveLabel(final String value) {
        // Stored as given, without checks.
        this.federationSaveLabel = value;
    }

}
