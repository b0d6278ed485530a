package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * There is no XmlRootElement. It appears only as nested content, or it must be wrapped in a
 * JAXBElement.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "federationSaveStatusResponse", propOrder = {
    "federateDesignatorSaveStatusPairList"
})
public class FederationSaveStatusResponse {

    // This holds the wrapper object, which may be null, and a null wrapper is omitted on marshal.
    // Only the wrapper's own list getter is null-safe.
    @XmlElement(required = true)
    protected FederateDesignatorSaveStatusPairList federateDesignatorSaveStatusPairList;

    /**
     * Gets the value of the federateDesignatorSaveStatusPairList property.
     * 
     * @return
     *     possible object is
     *     {@link FederateDesignatorSaveStatusPairList }
     *     
     */
    public FederateDesignatorSaveStatusPairList getFederateDesignatorSaveStatusPairList() {
        return federateDesignatorSaveStatusPairList;
    }

    /**
     * Sets the value of the federateDesignatorSaveStatusPairList property.
     * 
     * @param value
     *     allowed object is
     *     {@link FederateDesignatorSaveStatusPairList }
     *     
     */
    public void setFederateDesignatorSaveStatusPairList(FederateDesignatorSaveStatusPairList value) {
        this.federateDesignatorSaveStatusPairList = value;
    }

}
