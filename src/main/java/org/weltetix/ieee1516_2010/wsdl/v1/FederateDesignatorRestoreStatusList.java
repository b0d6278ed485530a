/*
 * JAXB type FederateDesignatorRestoreStatusList that holds repeated
 * FederateDesignatorRestoreStatus elements as a Java list; JAXB fills the field directly because
 * access is FIELD.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FederateDesignatorRestoreStatusList", propOrder = {
    "federateDesignatorRestoreStatus"
})
public class FederateDesignatorRestoreStatusList {

    protected List<FederateDesignatorRestoreStatus> federateDesignatorRestoreStatus;

    /**
     * Gets the value of the federateDesignatorRestoreStatus property.
     * 
     */
    public List<FederateDesignatorRestoreStatus> getFederateDesignatorRestoreStatus() {
        // The list is created on first read, so this never returns null; there is no setter, so
        // callers add or remove entries on the returned list itself.
        if (federateDesignatorRestoreStatus == null) {
            federateDesignatorRestoreStatus = new ArrayList<FederateDesignatorRestoreStatus>();
        }
        return this.federateDesignatorRestoreStatus;
    }

}
