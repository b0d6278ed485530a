// Stand-in for the RTI NG 1.3 Java binding (hla.rti13.ifspec): only what the project calls.
package hla.rti13.ifspec;

import hla.rti.AttributeHandleSetFactory;
import hla.rti.AttributeHandleSet;

import standin.rti13.Handles;

public class Rti13AttributeHandleSetFactory implements AttributeHandleSetFactory {

    @Override
    public AttributeHandleSet create() {
        return new Handles();
    }
}
