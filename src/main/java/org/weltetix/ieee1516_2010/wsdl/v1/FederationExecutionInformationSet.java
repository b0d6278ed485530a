/*
 * JAXB type FederationExecutionInformationSet that holds repeated FederationExecutionInformation
 * entries as a Java list, bound through the field because access is FIELD.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FederationExecutionInformationSet", propOrder = {
    "federationExecutionNameInformation"
})
public class FederationExecutionInformationSet {

    protected List<FederationExecutionInformation> federationExecutionNameInformation;

    /**
     * Gets the value of the federationExecutionNameInformation property.
     * 
     */
    public List<FederationExecutionInformation> getFederationExecutionNameInformation() {
        // The list is created on first read, so this never returns null; there is no setter, so
        // callers add or remove entries on the returned list itself.
        if (federationExecutionNameInformation == null) {
            federationExecutionNameInformation = new ArrayList<FederationExecutionInformation>();
        }
        return this.federationExecutionNameInformation;
    }

}
