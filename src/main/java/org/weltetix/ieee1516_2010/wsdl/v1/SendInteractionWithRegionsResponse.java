package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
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
 *         &lt;element name="sendInteractionWithRegionsReturn" type="{http://www.w3.org/2001/XMLSchema}base64Binary" nillable="true"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "sendInteractionWithRegionsReturn"
})
@XmlRootElement(name = "sendInteractionWithRegionsResponse")
public class SendInteractionWithRegionsResponse {

    // Nillable and required, so null marshals as an empty element with xsi:nil="true" instead of
    // being left out. Such an element unmarshals back to null. The field name must stay equal to
    // the propOrder entry.
    @XmlElement(required = true, nillable = true)
    protected byte[] sendInteractionWithRegionsReturn;

    /**
     * Gets the value of the sendInteractionWithRegionsReturn property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getSendInteractionWithRegionsReturn() {
        // The stored array is returned directly, not copied.
        return sendInteractionWithRegionsReturn;
    }

    /**
     * Sets the value of the sendInteractionWithRegionsReturn property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setSendInteractionWithRegionsReturn(byte[] value) {
        // The cast has no effect; the given reference is kept.
        this.sendInteractionWithRegionsReturn = ((byte[]) value);
    }

}
