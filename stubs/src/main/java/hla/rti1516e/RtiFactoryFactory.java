// Stand-in for the IEEE 1516.1-2010 (HLA Evolved) Java API: only the members the project calls or implements.
package hla.rti1516e;

import java.util.LinkedHashSet;
import java.util.ServiceLoader;
import java.util.Set;

import hla.rti1516e.exceptions.RTIinternalError;

/**
 * Finds the RTI implementations on the class path (as java.util.ServiceLoader providers of RtiFactory).
 */
public final class RtiFactoryFactory {

    private RtiFactoryFactory() {
    }

    /**
     * The real method declares RTIinternalError as checked; here it is thrown unchecked.
     */
    public static RtiFactory getRtiFactory() {
        for (RtiFactory factory : ServiceLoader.load(RtiFactory.class)) {
            return factory;
        }
        throw new RTIinternalError("No RtiFactory found");
    }

    public static Set<RtiFactory> getAvailableRtiFactories() {
        Set<RtiFactory> factories = new LinkedHashSet<>();
        ServiceLoader.load(RtiFactory.class).forEach(factories::add);
        return factories;
    }
}
