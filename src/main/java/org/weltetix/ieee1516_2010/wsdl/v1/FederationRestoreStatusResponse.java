package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Unlike the encode responses, this has no XmlRootElement despite its suffix. It cannot be
 * marshalled alone without a JAXBElement wrapper.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "federationRestoreStatusResponse", propOrder = {
    "federateDesignatorRestoreStatusList"
})
public class FederationRestoreStatusResponse {

    // This holds the list wrapper, not the list itself. The wrapper can be null here, even though
    // the wrapper's own list getter never returns null.
    @XmlElement(required = true)
    protected FederateDesignatorRestoreStatusList federateDesignatorRestoreStatusList;

    /**
     * Gets the value of the federateDesignatorRestoreStatusList property.
     * 
     * @return
     *     possible object is
     *     {@link FederateDesignatorRestoreStatusList }
     *     
     */
    public FederateDesignatorRestoreStatusList getFederateDesignatorRestoreStatusList() {
        return federateDesignatorRestoreStatusList;
    }

    /**
     * Sets the value of the federateDesignatorRestoreStatusList property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederateDesignatorRestoreStatusList }
     *     
     */
    public void setFederateDesignatorRestoreStatusList(FederateDesignatorRestoreStatusList value) {
        this.federateDesignatorRestoreStatusList = value;
    }

}
