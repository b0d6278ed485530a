/*
 * Holds a synchronization point label and a tag of raw bytes as the named XML type
 * announceSynchronizationPoint, written in that order.
 */
package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * With no root-element annotation, this type is marshalled only as the content of an enclosing
 * element.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "announceSynchronizationPoint", propOrder = {
    "synchronizationPointLabel",
    "userSuppliedTag"
})
public class AnnounceSynchronizationPoint {

    @XmlElement(required = true)
    protected String synchronizationPointLabel;
    @XmlElement(required = true)
    protected byte[] userSuppliedTag;

    public String getSynchronizationPointLabel() {
        return synchronizationPointLabel;
    }

    public void setSynchronizationPointLabel(String value) {
        this.synchronizationPointLabel = value;
    }

    public byte[] getUserSuppliedTag() {
        return userSuppliedTag;
    }

    // The cast changes nothing: the caller's array is stored by reference, so later writes to it
    // show here, and JAXB writes it as base64 by default.
    public void setUserSuppliedTag(byte[] value) {
        this.userSuppliedTag = ((byte[]) value);
    }

}
