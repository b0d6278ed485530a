package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for reflectAttributeValues complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "reflectAttributeValues", propOrder = {
    "objectInstanceDesignator",
    "attributeDesignatorValuePairSet",
    "userSuppliedTag",
    "sentMessageOrderType",
    "transportationTypeDesignator",
    "timeStamp",
    "receivedMessageOrderType",
    "messageRetractionDesignator",
    "sentRegionDesignatorSet",
    "producingFederate"
})
public class ReflectAttributeValues {

    // This type is not a root element either, so marshalling it standalone needs a JAXBElement
    // wrapper. The five fields up to transportationTypeDesignator are required and non-nillable.
    // The five that follow are nillable, so null marshals as xsi:nil. The element order is fixed
    // by propOrder, which must name every field.
    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    // The attribute pair set is shared by reference with whoever set it.
    @XmlElement(required = true)
    protected AttributeDesignatorValuePairSet attributeDesignatorValuePairSet;
    // The tag is encoded as base64Binary. An empty array gives an empty element, while null omits
    // the element entirely.
    @XmlElement(required = true)
    protected byte[] userSuppliedTag;
    @XmlElement(required = true)
    protected OrderType sentMessageOrderType;
    @XmlElement(required = true)
    protected String transportationTypeDesignator;
    // The field is nillable: null round-trips as xsi:nil, so readers must handle a null time
    // stamp.
    @XmlElement(required = true, nillable = true)
    protected byte[] timeStamp;
    // A null received order type is written as a nil element.
    @XmlElement(required = true, nillable = true)
    protected OrderType receivedMessageOrderType;
    // Opaque bytes that may be nil, stored and returned by reference.
    @XmlElement(required = true, nillable = true)
    protected byte[] messageRetractionDesignator;
    @XmlElement(required = true, nillable = true)
    protected RegionDesignatorSet sentRegionDesignatorSet;
    // When the producing federate is null, it is still sent, as xsi:nil.
    @XmlElement(required = true, nillable = true)
    protected String producingFederate;

    /**
     * Gets the value of the objectInstanceDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getObjectInstanceDesignator() {
        return objectInstanceDesignator;
    }

    /**
     * Sets the value of the objectInstanceDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setObjectInstanceDesignator(String value) {
        this.objectInstanceDesignator = value;
    }

    /**
     * Gets the value of the attributeDesignatorValuePairSet property.
     * 
     * @return
     *     possible object is
     *     {@link AttributeDesignatorValuePairSet }
     *     
     */
    public AttributeDesignatorValuePairSet getAttributeDesignatorValuePairSet() {
        return attributeDesignatorValuePairSet;
    }

    /**
     * Sets the value of the attributeDesignatorValuePairSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link AttributeDesignatorValuePairSet }
     *     
     */
    public void setAttributeDesignatorValuePairSet(AttributeDesignatorValuePairSet value) {
        this.attributeDesignatorValuePairSet = value;
    }

    /**
     * Gets the value of the userSuppliedTag property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getUserSuppliedTag() {
        // The same array is returned, so edits to it change this object.
        return userSuppliedTag;
    }

    /**
     * Sets the value of the userSuppliedTag property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setUserSuppliedTag(byte[] value) {
        // The cast does nothing, and no defensive copy is made.
        this.userSuppliedTag = ((byte[]) value);
    }

    /**
     * Gets the value of the sentMessageOrderType property.
     * 
     * @return
     *     possible object is
     *     {@link OrderType }
     *     
     */
    public OrderType getSentMessageOrderType() {
        return sentMessageOrderType;
    }

    /**
     * Sets the value of the sentMessageOrderType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderType }
     *     
     */
    public void setSentMessageOrderType(OrderType value) {
        this.sentMessageOrderType = value;
    }

    /**
     * Gets the value of the transportationTypeDesignator property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTransportationTypeDesignator() {
        return transportationTypeDesignator;
    }

    /**
     * Sets the value of the transportationTypeDesignator property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTransportationTypeDesignator(String value) {
        this.transportationTypeDesignator = value;
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getTimeStamp() {
        // The stored array is returned and may be null.
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setTimeStamp(byte[] value) {
        // Null is a valid value here because the element is nillable.
        this.timeStamp = ((byte[]) value);
    }

    /**
     * Gets the value of the receivedMessageOrderType property.
     * 
     * @return
     *     possible object is
     *     {@link OrderType }
     *     
     */
    public OrderType getReceivedMessageOrderType() {
        return receivedMessageOrderType;
    }

    /**
     * Sets the value of the receivedMessageOrderType property.
     * 
     * @param value
     *     allowed object is
     *     {@link OrderType }
     *     
     */
    public void setReceivedMessageOrderType(OrderType value) {
        this.receivedMessageOrderType = value;
    }

    /**
     * Gets the value of the messageRetractionDesignator property.
     * 
     * @return
     *     possible object is
     *     byte[]
     */
    public byte[] getMessageRetractionDesignator() {
        // The array is returned directly and may be null.
        return messageRetractionDesignator;
    }

    /**
     * Sets the value of the messageRetractionDesignator property.
     * 
     * @param value
     *     allowed object is
     *     byte[]
     */
    public void setMessageRetractionDesignator(byte[] value) {
        // The array is stored by reference.
        this.messageRetractionDesignator = ((byte[]) value);
    }

    /**
     * Gets the value of the sentRegionDesignatorSet property.
     * 
     * @return
     *     possible object is
     *     {@link RegionDesignatorSet }
     *     
     */
    public RegionDesignatorSet getSentRegionDesignatorSet() {
        return sentRegionDesignatorSet;
    }

    /**
     * Sets the value of the sentRegionDesignatorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegionDesignatorSet }
     *     
     */
    public void setSentRegionDesignatorSet(RegionDesignatorSet value) {
        this.sentRegionDesignatorSet = value;
    }

    /**
     * Gets the value of the producingFederate property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getProducingFederate() {
        return producingFederate;
    }

    /**
     * Sets the value of the producingFederate property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setProducingFederate(String value) {
        this.producingFederate = value;
    }

}
