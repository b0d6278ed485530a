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

    public abstract boolean handlesClass(final String p0);

    public abstract boolean allowsMissingClass(final String p0);

    public abstract void onRegistered(final ObjectClassHandle p0, final String p1)
            throws FederateInternalException, FederationExecutionException,
            FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException;

    public abstract void onRemoved(final ObjectClassHandle p0);

    public abstract void discover(final ObjectInstanceHandle p0, final String p1,
            final FederateHandle2 p2, final FieldValue p3);

    public abstract void reflect(final ObjectInstanceHandle p0, final ByteArrayMap p1,
            final FederateHandle2 p2, final Timestamp p3, final FieldValue p4);

    public abstract void remove(final ObjectInstanceHandle p0, final FederateHandle2 p1,
            final Timestamp p2);

    public abstract void releaseAttributes(final ObjectInstanceHandle p0, final Set<String> p1);

    public abstract void acquireAttributes(final ObjectInstanceHandle p0, final Set<String> p1);

    public abstract void notifyUpdate(final ObjectInstanceHandle p0, final Set<String> p1,
            final FederateHandle2 p2);

    public abstract void restore(final ObjectClassHandle p0) throws SaveFailedException;

    public abstract void save(final ObjectClassHandle p0) throws RestoreFailedException;
}
