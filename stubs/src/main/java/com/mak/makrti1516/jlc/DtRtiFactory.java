// Stand-in for the MÄK RTI 1516 Java library (com.mak.makrti1516): only what the project calls.
package com.mak.makrti1516.jlc;

import hla.rti1516.RTIambassador;
import hla.rti1516.jlc.RtiFactory;

import standin.rti1516.StandinRtiAmbassador;

/**
 * Creates ambassadors on the in-process stand-in RTI (standin.core).
 */
public class DtRtiFactory implements RtiFactory {

    @Override
    public RTIambassador getRtiAmbassador() {
        return new StandinRtiAmbassador();
    }
}
