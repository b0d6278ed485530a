package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "localSettingsDesignator"
})
@XmlRootElement(name = "connect")
public class Connect {

    // This is the single element of the connect request. Because it is required and not nillable,
    // a null designator yields a connect element with no content; an empty string still writes the
    // element.
    @XmlElement(required = true)
    protected String localSettingsDesignator;

    /**
     * Gets the value of the localSettingsDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLocalSettingsDesignator() {
        return localSettingsDesignator;
    }

    /**
     * Sets the value of the localSettingsDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLocalSettingsDesignator(String value) {
        this.localSettingsDesignator = value;
    }

}
