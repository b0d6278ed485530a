package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for anonymous complex type.
 *
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 *
 * <pre>
 * &lt;complexType>
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="objectClassDesignator" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="attributeDesignatorSetRegionDesignatorSetPairList" type="{http://www.weltetix.org/ieee1516-2010/wsdl/v1.0}attributeDesignatorSetRegionDesignatorSetPairList"/>
 *         &lt;element name="userSuppliedTag" type="{http://www.w3.org/2001/XMLSchema}base64Binary"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = { "objectClassDesignator", "attributeDesignatorSetRegionDesignatorSetPairList",
    "userSuppliedTag" })
@XmlRootElement(name = "requestAttributeValueUpdateWithRegions")
public class RequestAttributeValueUpdateWithRegions {

    // Anonymous type bound to the root element requestAttributeValueUpdateWithRegions, so it is
    // marshalled directly. The three fields are required but not nillable, so a null one is left
    // out of the XML rather than sent as nil.
    @XmlElement(required = true)
    protected String objectClassDesignator;
    // The pair list is stored by reference. Changes made to it after setting appear in the
    // marshalled message.
    @XmlElement(required = true)
    protected AttributeDesignatorSetRegionDesignatorSetPairList attributeDesignatorSetRegionDesignatorSetPairList;
    // byte[] binds to base64Binary. A zero-length tag gives an empty element, while null omits the
    // element.
    @XmlElement(required = true)
    protected byte[] userSuppliedTag;

    /**
     * Gets the value of the objectClassDesignator property.
     *
     * @return possible object is {@link String }
     *
     */
    public String getObjectClassDesignator() {
        return this.objectClassDesignator;
    }

    /**
     * Sets the value of the objectClassDesignator property.
     *
     * @param value allowed object is {@link String }
     *
     */
    public void setObjectClassDesignator(final String value) {
        this.objectClassDesignator = value;
    }

    /**
     * Gets the value of the attributeDesignatorSetRegionDesignatorSetPairList
     * property.
     *
     * @return possible object is {@link AttributeDesignatorSetRegionDesignatorSetPairList }
     *
     */
    public AttributeDesignatorSetRegionDesignatorSetPairList getAttributeDesignatorSetRegionDesignatorSetPairList() {
        return this.attributeDesignatorSetRegionDesignatorSetPairList;
    }

    /**
     * Sets the value of the attributeDesignatorSetRegionDesignatorSetPairList
     * property.
     *
     * @param value allowed object is {@link AttributeDesignatorSetRegionDesignatorSetPairList }
     *
     */
    public void setAttributeDesignatorSetRegionDesignatorSetPairList(
    final AttributeDesignatorSetRegionDesignatorSetPairList value) {
        this.attributeDesignatorSetRegionDesignatorSetPairList = value;
    }

    /**
     * Gets the value of the userSuppliedTag property.
     *
     * @return possible object is {@link byte[]
     *         }
     *
     */
    public byte[] getUserSuppliedTag() {
        // Returns the stored array, not a copy.
        return this.userSuppliedTag;
    }

    /**
     * Sets the value of the userSuppliedTag property.
     *
     * @param value allowed object is {@link byte[]
     *            }
     *
     */
    public void setUserSuppliedTag(final byte[] value) {
        this.userSuppliedTag = value;
    }

}
