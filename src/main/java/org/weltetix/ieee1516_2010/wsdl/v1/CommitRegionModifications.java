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
    "regionDesignatorSet"
})
@XmlRootElement(name = "commitRegionModifications")
public class CommitRegionModifications {

    // This is the only element of the request. It is required and not nillable, so a null set
    // gives a commitRegionModifications element with no children when marshalled.
    @XmlElement(required = true)
    protected RegionDesignatorSet regionDesignatorSet;

    /**
     * Gets the value of the regionDesignatorSet property.
     * 
     * @return
     *     possible object is
     *     {@link RegionDesignatorSet }
     *     
     */
    public RegionDesignatorSet getRegionDesignatorSet() {
        // The held instance is returned, not a copy, so edits through it change this request.
        return regionDesignatorSet;
    }

    /**
     * Sets the value of the regionDesignatorSet property.
     * 
     * @param value
     *     allowed object is
     *     {@link RegionDesignatorSet }
     *     
     */
    public void setRegionDesignatorSet(RegionDesignatorSet value) {
        this.regionDesignatorSet = value;
    }

}
