// Stand-in for the MÄK RTI 1.3 Java library (com.mak.makrti): only what the project calls.
package com.mak.makrti;

import hla.rti.SuppliedParametersFactory;
import hla.rti.SuppliedParameters;

import standin.rti13.Values;

public class Rti13SuppliedParametersFactory implements SuppliedParametersFactory {

    @Override
    public SuppliedParameters create(int capacity) {
        return new Values();
    }
}
