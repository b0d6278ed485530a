// Stand-in for the MÄK RTI 1.3 Java library (com.mak.makrti): only what the project calls.
package com.mak.makrti;

import hla.rti.RTIambassador;

import standin.rti13.StandinRtiAmbassador;

/**
 * Creates ambassadors on the in-process stand-in RTI (standin.core).
 */
public class Rti13Factory {

    public RTIambassador createRtiAmbassador() {
        return new StandinRtiAmbassador(new LogicalTimeDoubleFactory());
    }
}
