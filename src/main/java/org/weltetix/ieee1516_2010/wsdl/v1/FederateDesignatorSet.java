/*
 * JAXB type FederateDesignatorSet that holds repeated federateDesignator strings as a Java list,
 * filled directly through the field.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FederateDesignatorSet", propOrder = {
    "federateDesignator"
})
public class FederateDesignatorSet {

    protected List<String> federateDesignator;

    /**
     * Gets the value of the federateDesignator property.
     * 
     */
    public List<String> getFederateDesignator() {
        // Created on first read, so never null; with no setter, entries are changed through the
        // returned list.
        if (federateDesignator == null) {
            federateDesignator = new ArrayList<String>();
        }
        return this.federateDesignator;
    }

}
