package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "queryGALTReturn"
})
@XmlRootElement(name = "queryGALTResponse")
public class QueryGALTResponse {

    // Under FIELD access JAXB reads and writes this field directly, so the setter does not run
    // during unmarshal. The element is required but not nillable, so a null value is left out when
    // marshalling.
    @XmlElement(required = true)
    protected TimeQueryReturn queryGALTReturn;

    /**
     * Gets the value of the queryGALTReturn property.
     * 
     * @return
     *     possible object is
     *     {@link TimeQueryReturn }
     *     
     */
    public TimeQueryReturn getQueryGALTReturn() {
        return queryGALTReturn;
    }

    /**
     * Sets the value of the queryGALTReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeQueryReturn }
     *     
     */
    public void setQueryGALTReturn(TimeQueryReturn value) {
        this.queryGALTReturn = value;
    }

}
