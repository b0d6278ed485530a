package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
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
 *         &lt;element name="isAttributeOwnedByFederateReturn" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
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
    "isAttributeOwnedByFederateReturn"
})
@XmlRootElement(name = "isAttributeOwnedByFederateResponse")
public class IsAttributeOwnedByFederateResponse {

    protected boolean isAttributeOwnedByFederateReturn;

    /**
     * Gets the value of the isAttributeOwnedByFederateReturn property.
     * 
     */
    public boolean isIsAttributeOwnedByFederateReturn() {
        return isAttributeOwnedByFederateReturn;
    }

    /**
     * Sets the value of the isAttributeOwnedByFederateReturn property.
     * 
     */
    public void setIsAttributeOwnedByFederateReturn(boolean value) {
        this.isAttributeOwnedByFederateReturn = value;
    }

}
