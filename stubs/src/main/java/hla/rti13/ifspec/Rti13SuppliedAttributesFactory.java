// Stand-in for the RTI NG 1.3 Java binding (hla.rti13.ifspec): only what the project calls.
package hla.rti13.ifspec;

import hla.rti.SuppliedAttributesFactory;
import hla.rti.SuppliedAttributes;

import standin.rti13.Values;

public class Rti13SuppliedAttributesFactory implements SuppliedAttributesFactory {

    @Override
    public SuppliedAttributes create(int capacity) {
        return new Values();
    }
}
