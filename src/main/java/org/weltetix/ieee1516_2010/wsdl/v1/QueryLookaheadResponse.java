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
    "queryLookaheadReturn"
})
@XmlRootElement(name = "queryLookaheadResponse")
public class QueryLookaheadResponse {

    // The lookahead is carried as opaque base64 bytes. It is required and not nillable, so a null
    // array is left out on marshal.
    @XmlElement(required = true)
    protected byte[] queryLookaheadReturn;

    /**
     * Gets the value of the queryLookaheadReturn property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getQueryLookaheadReturn() {
        return queryLookaheadReturn;
    }

    /**
     * Sets the value of the queryLookaheadReturn property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setQueryLookaheadReturn(byte[] value) {
        // The caller's array is stored by reference and no copy is made. The cast changes nothing.
        this.queryLookaheadReturn = ((byte[]) value);
    }

}
