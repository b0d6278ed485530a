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
    "queryLogicalTimeReturn"
})
@XmlRootElement(name = "queryLogicalTimeResponse")
public class QueryLogicalTimeResponse {

    // JAXB binds byte[] to xs:base64Binary, so the value is sent as encoded bytes. This class
    // never interprets them. A null array drops the element.
    @XmlElement(required = true)
    protected byte[] queryLogicalTimeReturn;

    /**
     * Gets the value of the queryLogicalTimeReturn property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getQueryLogicalTimeReturn() {
        return queryLogicalTimeReturn;
    }

    /**
     * Sets the value of the queryLogicalTimeReturn property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setQueryLogicalTimeReturn(byte[] value) {
        // The cast does nothing. The caller's array is stored by reference, so later changes to
        // that array show up through the getter.
        this.queryLogicalTimeReturn = ((byte[]) value);
    }

}
