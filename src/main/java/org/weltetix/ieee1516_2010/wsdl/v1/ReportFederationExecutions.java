package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reportFederationExecutions", propOrder = { "federationExecutionInformationSet" })
public class ReportFederationExecutions {

    // Required, but a null set is omitted on marshal rather than rejected. The set is held by
    // reference, not copied.
    @XmlElement(required = true)
    protected FederationExecutionInformationSet federationExecutionInformationSet;

    /**
     * Gets the value of the federationExecutionInformationSet property.
     *
     * @return possible object is {@link FederationExecutionInformationSet }
     *
     */
    public FederationExecutionInformationSet getFederationExecutionInformationSet() {
        return this.federationExecutionInformationSet;
    }

    /**
     * Sets the value of the federationExecutionInformationSet property.
     *
     * @param value allowed object is {@link FederationExecutionInformationSet }
     *
     */
    public void setFederationExecutionInformationSet(final FederationExecutionInformationSet value) {
        this.federationExecutionInformationSet = value;
    }

}
