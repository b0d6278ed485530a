// Stand-in for the RTI NG 1.3 Java binding (hla.rti13.ifspec): only what the project calls.
package hla.rti13.ifspec;

import hla.rti.SuppliedParametersFactory;
import hla.rti.SuppliedParameters;

import standin.rti13.Values;

public class Rti13SuppliedParametersFactory implements SuppliedParametersFactory {

    @Override
    public SuppliedParameters create(int capacity) {
        return new Values();
    }
}
