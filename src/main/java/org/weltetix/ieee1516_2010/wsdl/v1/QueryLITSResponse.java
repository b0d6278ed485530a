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
    "queryLITSReturn"
})
@XmlRootElement(name = "queryLITSResponse")
public class QueryLITSResponse {

    // This has the same shape as the GALT response: one required TimeQueryReturn under its own
    // root element. JAXB fills the field directly on unmarshal, so the setter is bypassed.
    @XmlElement(required = true)
    protected TimeQueryReturn queryLITSReturn;

    /**
     * Gets the value of the queryLITSReturn property.
     * 
     * @return
     *     possible object is
     *     {@link TimeQueryReturn }
     *     
     */
    public TimeQueryReturn getQueryLITSReturn() {
        return queryLITSReturn;
    }

    /**
     * Sets the value of the queryLITSReturn property.
     * 
     * @param value
     *     allowed object is
     *     {@link TimeQueryReturn }
     *     
     */
    public void setQueryLITSReturn(TimeQueryReturn value) {
        this.queryLITSReturn = value;
    }

}
