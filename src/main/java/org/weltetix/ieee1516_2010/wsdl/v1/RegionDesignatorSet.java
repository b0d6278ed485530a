package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RegionDesignatorSet complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RegionDesignatorSet", propOrder = {
    "regionDesignator"
})
public class RegionDesignatorSet {

    // The list stays null until first read. There is no setter, so callers add through the live
    // list. With FIELD access, JAXB populates this field directly on unmarshal.
    protected List<byte[]> regionDesignator;

    /**
     * Gets the value of the regionDesignator property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the regionDesignator property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRegionDesignator().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * byte[]
     * 
     * 
     */
    public List<byte[]> getRegionDesignator() {
        // Lazy creation means the getter never returns null. An unset list and an empty list both
        // marshal to no regionDesignator elements.
        if (regionDesignator == null) {
            regionDesignator = new ArrayList<byte[]>();
        }
        return this.regionDesignator;
    }

}
