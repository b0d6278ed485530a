// Stand-in for the MÄK RTI 1.3 Java library (com.mak.makrti): only what the project calls.
package com.mak.makrti;

import hla.rti.AttributeHandleSetFactory;
import hla.rti.AttributeHandleSet;

import standin.rti13.Handles;

public class Rti13AttributeHandleSetFactory implements AttributeHandleSetFactory {

    @Override
    public AttributeHandleSet create() {
        return new Handles();
    }
}
