/*
 * Stand-in for an HLA Evolved RTI's factory: found through hla.rti1516e.RtiFactoryFactory (as a
 * ServiceLoader provider), it creates ambassadors on the in-process stand-in RTI (standin.core).
 */
package standin.rti1516e;

import hla.rti1516e.RTIambassador;
import hla.rti1516e.RtiFactory;

public final class StandinRtiFactory implements RtiFactory {

    @Override
    public RTIambassador getRtiAmbassador() {
        return new StandinRtiAmbassador();
    }
}
