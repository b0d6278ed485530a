/*
 * Abstract contract that InteractionDispatcher drives for one interaction class name. During
 * activation, isClassKnown decides whether the handle is looked up at all, and onRegistered
 * receives the resolved handle. Afterwards dispatchInteraction gets each interaction routed to
 * that handle, and onRemoved runs once per mapped handle at deactivation.
 */
package se.zalvivex.earthenvironment.subscription;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.ral.api.InteractionClassHandle;

public abstract class InteractionClassManager {

    public abstract boolean isClassKnown(final String interactionClassName);

    /**
     * Consulted only when resolving the handle throws FederationExecutionException. Returning true
     * skips the class silently, while false lets activation rethrow.
     */
    public abstract boolean ignoreMissingClass(final String interactionClassName);

    public abstract void onRegistered(final InteractionClassHandle interactionClassHandle, final String interactionClassName)
            throws FederateInternalException, FederateNotExecutingException, RestoreException,
            ConcurrencyException, SaveException;

    public abstract void onRemoved(final InteractionClassHandle interactionClassHandle);

    public abstract void dispatchInteraction(final InteractionClassHandle interactionClassHandle,
            final ByteArrayMap parameters, final FederateHandle2 sender, final Timestamp theTag, final FieldValue marking);
}
