package org.weltetix.ieee1516_2010.wsdl.v1;

import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CallbackArray complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CallbackArray", propOrder = {
    "callback"
})
public class CallbackArray {

    // Left null until first read. On unmarshal JAXB fills the field directly when callback
    // elements are present, and it may stay null when there are none.
    protected List<Callback> callback;

    /**
     * Gets the value of the callback property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the callback property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getCallback().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Callback }
     * 
     * 
     */
    public List<Callback> getCallback() {
        // Lazy creation means this getter never returns null. An absent array reads as an empty
        // list, and an empty list marshals as no callback elements at all.
        if (callback == null) {
            callback = new ArrayList<Callback>();
        }
        // Returns the live list itself. There is no setter, so callers add, remove or clear
        // entries in place.
        return this.callback;
    }

}
