/*
 * Stand-in for an HLA RTI (an outside host program that is not rebuilt here): an in-process
 * federation core that knows nothing of any RTI API. It keeps federations, federates, names and
 * handles, publication and subscription, object instances and their discovery, reflection to
 * subscribers, interactions, update requests, synchronization points, time regulation and
 * constraint with grants, resign and destroy. The API facades in stubs/ (hla.rti1516e,
 * hla.rti1516, hla.rti, the JNI forwarders, the web-service endpoint) map their calls onto it and
 * turn its Callbacks into their own. It relays what federates send between the federates of this
 * JVM; logical times are held as doubles.
 */
package standin.core;

import java.net.URL;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The federation executions of this JVM.
 */
public final class RtiCore {

    /** Guards every federation and federate of the core. */
    static final Object LOCK = new Object();

    private static final Map<String, Federation> federations = new HashMap<>();

    private RtiCore() {
    }

    public static void createFederation(String name, List<URL> fomModules, String timeType) throws CoreException {
        synchronized (LOCK) {
            if (federations.containsKey(name)) {
                throw new CoreException("FederationExecutionAlreadyExists", "Federation " + name + " exists");
            }
            Federation federation = new Federation(name, timeType);
            for (URL module : fomModules) {
                federation.fom.load(module);
            }
            federations.put(name, federation);
        }
    }

    public static void destroyFederation(String name) throws CoreException {
        synchronized (LOCK) {
            Federation federation = find(name);
            if (!federation.federates.isEmpty()) {
                throw new CoreException("FederatesCurrentlyJoined", "Federates are joined to " + name);
            }
            federations.remove(name);
        }
    }

    /**
     * Joins a federate.
     *
     * @param federateName the name, unique in the federation, or null for a generated one
     * @param federateType the type
     * @param federationName the federation to join
     * @param fomModules additional FOM modules
     * @param callbacks where the federate's callbacks go, once delivered
     * @return the joined federate
     */
    public static Federate join(String federateName, String federateType, String federationName,
            List<URL> fomModules, Callbacks callbacks) throws CoreException {
        synchronized (LOCK) {
            Federation federation = find(federationName);
            for (Federate other : federation.federates.values()) {
                if (other.name.equals(federateName)) {
                    throw new CoreException("FederateNameAlreadyInUse", "Federate name " + federateName + " in use");
                }
            }
            for (URL module : fomModules) {
                federation.fom.load(module);
            }
            int handle = federation.nextFederate++;
            Federate federate = new Federate(federation, handle,
                    federateName != null ? federateName : "Federate" + handle, federateType, callbacks);
            federation.federates.put(handle, federate);
            federation.joined(federate);
            return federate;
        }
    }

    private static Federation find(String name) throws CoreException {
        Federation federation = federations.get(name);
        if (federation == null) {
            throw new CoreException("FederationExecutionDoesNotExist", "No federation " + name);
        }
        return federation;
    }
}
