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
    "createRegionReturn"
})
@XmlRootElement(name = "createRegionResponse")
public class CreateRegionResponse {

    // This maps to base64Binary by default, and the returned bytes arrive already decoded.
    @XmlElement(required = true)
    protected byte[] createRegionReturn;

    /**
     * Gets the value of the createRegionReturn property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getCreateRegionReturn() {
        return createRegionReturn;
    }

    /**
     * Sets the value of the createRegionReturn property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setCreateRegionReturn(byte[] value) {
        // The cast keeps the reference, so the caller's array is stored without copying.
        this.createRegionReturn = ((byte[]) value);
    }

}
