package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "removeObjectInstance", propOrder = { "objectInstanceDesignator", "userSuppliedTag",
    "sentMessageOrderType", "timeStamp", "receivedMessageOrderType", "messageRetractionDesignator",
    "producingFederate" })
public class RemoveObjectInstance {

    // The first three fields are required but not nillable, so a null value omits the element
    // rather than sending it as nil.
    @XmlElement(required = true)
    protected String objectInstanceDesignator;
    // byte[] binds to base64Binary. The tag is held as raw bytes and encoded only when marshalled,
    // and a zero-length array gives an empty element.
    @XmlElement(required = true)
    protected byte[] userSuppliedTag;
    @XmlElement(required = true)
    protected OrderType sentMessageOrderType;
    // The last four fields are nillable, so null is written as an empty element with
    // xsi:nil="true" and stays present, as required demands. An incoming xsi:nil unmarshals back
    // to null, so readers of these getters must expect null.
    @XmlElement(required = true, nillable = true)
    protected byte[] timeStamp;
    @XmlElement(required = true, nillable = true)
    protected OrderType receivedMessageOrderType;
    @XmlElement(required = true, nillable = true)
    protected byte[] messageRetractionDesignator;
    @XmlElement(required = true, nillable = true)
    protected String producingFederate;

    /**
     * Gets the value of the objectInstanceDesignator property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObjectInstanceDesignator() {
        return this.objectInstanceDesignator;
    }

    /**
     * Sets the value of the objectInstanceDesignator property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setObjectInstanceDesignator(final String value) {
        this.objectInstanceDesignator = value;
    }

    public byte[] getUserSuppliedTag() {
        // The stored array itself is returned, not a copy, so changes the caller makes to it show
        // up in this message.
        return this.userSuppliedTag;
    }

    /**
     * Sets the value of the userSuppliedTag property.
     *
     * @param value allowed object is {@link byte[] }
     *
     */
    public void setUserSuppliedTag(final byte[] value) {
        this.userSuppliedTag = value;
    }

    /**
     * Gets the value of the sentMessageOrderType property.
     *
     * @return possible object is {@link OrderType }
     *
     */
    public OrderType getSentMessageOrderType() {
        return this.sentMessageOrderType;
    }

    /**
     * Sets the value of the sentMessageOrderType property.
     *
     * @param value allowed object is {@link OrderType }
     *
     */
    public void setSentMessageOrderType(final OrderType value) {
        this.sentMessageOrderType = value;
    }

    /**
     * Gets the value of the timeStamp property.
     *
     * @return possible object is {@link byte[]
     *         }
     *
     */
    public byte[] getTimeStamp() {
        return this.timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     *
     * @param value allowed object is {@link byte[]
     *            }
     *
     */
    public void setTimeStamp(final byte[] value) {
        this.timeStamp = value;
    }

    /**
     * Gets the value of the receivedMessageOrderType property.
     *
     * @return possible object is {@link OrderType }
     *
     */
    public OrderType getReceivedMessageOrderType() {
        return this.receivedMessageOrderType;
    }

    /**
     * Sets the value of the receivedMessageOrderType property.
     *
     * @param value allowed object is {@link OrderType }
     *
     */
    public void setReceivedMessageOrderType(final OrderType value) {
        this.receivedMessageOrderType = value;
    }

    /**
     * Gets the value of the messageRetractionDesignator property.
     *
     * @return possible object is {@link byte[]
     *         }
     *
     */
    public byte[] getMessageRetractionDesignator() {
        return this.messageRetractionDesignator;
    }

    /**
     * Sets the value of the messageRetractionDesignator property.
     *
     * @param value allowed object is {@link byte[]
     *            }
     *
     */
    public void setMessageRetractionDesignator(final byte[] value) {
        this.messageRetractionDesignator = value;
    }

    /**
     * Gets the value of the producingFederate property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getProducingFederate() {
        return this.producingFederate;
    }

    /**
     * Sets the value of the producingFederate property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setProducingFederate(final String value) {
        this.producingFederate = value;
    }

}
