package org.weltetix.ieee1516_2010.wsdl.v1;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RangeBounds complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RangeBounds", propOrder = {
    "upperRangeBound",
    "lowerRangeBound"
})
public class RangeBounds {

    // Primitive longs default to 0 and are always marshalled, even if never set. propOrder writes
    // upper before lower, which is the reverse of what the names might suggest.
    protected long upperRangeBound;
    protected long lowerRangeBound;

    /**
     * Gets the value of the upperRangeBound property.
     * 
     */
    public long getUpperRangeBound() {
        return upperRangeBound;
    }

    /**
     * Sets the value of the upperRangeBound property.
     * 
     */
    public void setUpperRangeBound(long value) {
        this.upperRangeBound = value;
    }

    /**
     * Gets the value of the lowerRangeBound property.
     * 
     */
    public long getLowerRangeBound() {
        return lowerRangeBound;
    }

    /**
     * Sets the value of the lowerRangeBound property.
     * 
     */
    public void setLowerRangeBound(long value) {
        // Neither setter compares the two bounds, so any pair of values is kept exactly as given.
        this.lowerRangeBound = value;
    }

}
