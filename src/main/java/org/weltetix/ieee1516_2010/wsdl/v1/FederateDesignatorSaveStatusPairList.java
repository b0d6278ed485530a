/*
 * JAXB type FederateDesignatorSaveStatusPairList that holds repeated
 * FederateDesignatorSaveStatusPair elements as a Java list; JAXB fills the field directly because
 * access is FIELD.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FederateDesignatorSaveStatusPairList", propOrder = {
    "federateDesignatorSaveStatusPair"
})
public class FederateDesignatorSaveStatusPairList {

    protected List<FederateDesignatorSaveStatusPair> federateDesignatorSaveStatusPair;

    /**
     * Gets the value of the federateDesignatorSaveStatusPair property.
     * 
     */
    public List<FederateDesignatorSaveStatusPair> getFederateDesignatorSaveStatusPair() {
        // The list is created on first read, so this never returns null; there is no setter, so
        // callers add or remove entries on the returned list itself.
        if (federateDesignatorSaveStatusPair == null) {
            federateDesignatorSaveStatusPair = new ArrayList<FederateDesignatorSaveStatusPair>();
        }
        return this.federateDesignatorSaveStatusPair;
    }

}
