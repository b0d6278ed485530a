package se.zalvivex.earthenvironment.subscription;

import se.zalvivex.earthenvironment.core.FederateHandle2;
import se.zalvivex.earthenvironment.core.Marking;
import se.zalvivex.earthenvironment.core.Tag;
import se.zalvivex.earthenvironment.core.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.core.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.core.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.core.exceptions.RestoreException;
import se.zalvivex.earthenvironment.core.exceptions.SaveException;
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
            final ByteArrayMap p1, final FederateHandle2 p2, final Tag p3, final Marking p4);
}
