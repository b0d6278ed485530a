package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for anonymous complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "", propOrder = {
    "dimensionDesignatorSet"
})
@XmlRootElement(name = "createRegion")
public class CreateRegion {

    // Required and not nillable, so a null set leaves createRegion with no child element. The
    // instance is held by reference, so later edits through the getter change this request.
    @XmlElement(required = true)
    protected DimensionDesignatorSet dimensionDesignatorSet;

    /**
     * Gets the value of the dimensionDesignatorSet property.
     * 
     * @return
     *     possible object is
     *     {@link DimensionDesignatorSet }
     *     
     */
    public DimensionDesignatorSet getDimensionDesignatorSet() {
        return dimensionDesignatorSet;
    }

    /**
     * Sets the value of the dimensionDesignatorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link DimensionDesignatorSet }
     *     
     */
    public void setDimensionDesignatorSet(DimensionDesignatorSet value) {
        this.dimensionDesignatorSet = value;
    }

}
