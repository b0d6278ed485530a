// Stand-in for the RTI NG 1.3 Java binding (hla.rti13.ifspec): only what the project calls.
package hla.rti13.ifspec;

import hla.rti.RTIambassador;

import standin.rti13.StandinRtiAmbassador;

/**
 * Creates ambassadors on the in-process stand-in RTI (standin.core).
 */
public final class Rti13Factory {

    private Rti13Factory() {
    }

    public static RTIambassador createRtiAmbassador() {
        return new StandinRtiAmbassador(new LogicalTimeDoubleFactory());
    }
}
