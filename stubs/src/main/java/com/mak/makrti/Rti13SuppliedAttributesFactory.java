// Stand-in for the MÄK RTI 1.3 Java library (com.mak.makrti): only what the project calls.
package com.mak.makrti;

import hla.rti.SuppliedAttributesFactory;
import hla.rti.SuppliedAttributes;

import standin.rti13.Values;

public class Rti13SuppliedAttributesFactory implements SuppliedAttributesFactory {

    @Override
    public SuppliedAttributes create(int capacity) {
        return new Values();
    }
}
