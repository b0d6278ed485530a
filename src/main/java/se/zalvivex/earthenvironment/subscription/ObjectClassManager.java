/*
 * Abstract per-class handler driven by ObjectClassDispatcher. handlesClass decides whether a
 * queued class name is resolved during activation, and onRegistered receives the resolved handle.
 * allowsMissingClass decides whether a failed lookup is skipped or rethrown. Once mapped, the
 * manager receives the callbacks for every instance of that class handle. The dispatcher's saveAll
 * and restoreAll call save and restore once for each mapped handle.
 */
package se.zalvivex.earthenvironment.subscription;

import java.util.Set;

import se.zalvivex.earthenvironment.federation.FederateHandle2;
import se.zalvivex.earthenvironment.federation.FieldValue;
import se.zalvivex.earthenvironment.federation.Timestamp;
import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.FederationExecutionException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveFailedException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreFailedException;
import se.zalvivex.earthenvironment.cache.ByteArrayMap;
import se.zalvivex.ral.api.ObjectClassHandle;
import se.zalvivex.ral.api.ObjectInstanceHandle;

public abstract class ObjectClassManager {

    /**
     * Returning false leaves the class unmapped for this manager without any error, so its
     * instance callbacks are reported as misses.
     */
    public abstract boolean handlesClass(final String objectClassName);

    public abstract boolean allowsMissingClass(final String objectClassName);

    /**
     * Can run more than once for the same handle, because the dispatcher keeps its queue and
     * re-resolves it on every activate.
     */
    public abstract void onRegistered(final ObjectClassHandle objectClassHandle, final String objectClassName)
            throws FederateInternalException, FederationExecutionException,
            FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException;

    /**
     * The dispatcher has already dropped the mapping when this runs, so no further callbacks for
     * this handle arrive here.
     */
    public abstract void onRemoved(final ObjectClassHandle objectClassHandle);

    public abstract void discover(final ObjectInstanceHandle objectInstanceHandle, final String objectInstanceName,
            final FederateHandle2 producingFederate, final FieldValue marking);

    public abstract void reflect(final ObjectInstanceHandle objectInstanceHandle, final ByteArrayMap attributes,
            final FederateHandle2 producingFederate, final Timestamp theTag, final FieldValue marking);

    public abstract void remove(final ObjectInstanceHandle objectInstanceHandle, final FederateHandle2 removingFederate,
            final Timestamp theTag);

    public abstract void releaseAttributes(final ObjectInstanceHandle objectInstanceHandle, final Set<String> attributes);

    public abstract void acquireAttributes(final ObjectInstanceHandle objectInstanceHandle, final Set<String> attributes);

    public abstract void notifyUpdate(final ObjectInstanceHandle objectInstanceHandle, final Set<String> attributes,
            final FederateHandle2 owner);

    /**
     * An exception thrown here stops the dispatcher's restoreAll loop for the managers not yet
     * visited.
     */
    public abstract void restore(final ObjectClassHandle objectClassHandle) throws SaveFailedException;

    public abstract void save(final ObjectClassHandle objectClassHandle) throws RestoreFailedException;
}
