/*
 * Stand-in for an HLA RTI: the callbacks of the in-process federation core (see RtiCore), which
 * each API facade turns into its own federate ambassador's callbacks.
 */
package standin.core;

import java.util.Map;
import java.util.Set;

/**
 * The callbacks a joined federate receives. Times are null for messages without a time stamp.
 */
public interface Callbacks {

    void syncPointRegistrationSucceeded(String label);

    void syncPointRegistrationFailed(String label);

    void announceSyncPoint(String label, byte[] tag);

    void federationSynchronized(String label);

    void nameReservation(String name, boolean succeeded);

    void discover(int instance, int objectClass, String name, int producer);

    void reflect(int instance, Map<Integer, byte[]> values, byte[] tag, Double time, boolean timestampOrder, int producer);

    void receiveInteraction(int interactionClass, Map<Integer, byte[]> values, byte[] tag, Double time,
            boolean timestampOrder, int producer);

    void remove(int instance, byte[] tag, int producer);

    void provideUpdate(int instance, Set<Integer> attributes, byte[] tag);

    void timeRegulationEnabled(double time);

    void timeConstrainedEnabled(double time);

    void timeAdvanceGrant(double time);
}
