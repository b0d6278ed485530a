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

    public abstract boolean isClassKnown(final String p0);

    public abstract boolean ignoreMissingClass(final String p0);

    public abstract void onRegistered(final InteractionClassHandle p0, final String p1)
            throws FederateInternalException, FederateNotExecutingException, RestoreException,
            ConcurrencyException, SaveException;

    public abstract void onRemoved(final InteractionClassHandle p0);

    public abstract void dispatchInteraction(final InteractionClassHandle p0,
            final ByteArrayMap p1, final FederateHandle2 p2, final Timestamp p3, final FieldValue p4);
}
