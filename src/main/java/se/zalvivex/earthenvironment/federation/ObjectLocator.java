package se.zalvivex.earthenvironment.federation;

import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.ObjectNotFoundException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.federation.exceptions.SynchronizationException;

/**
 * Finds Earth objects by name.
 */
public interface ObjectLocator {
    /**
     * Finds an object by name.
     * 
     * @param objectName The name to search for
     * @return The found object
     * @throws ObjectNotFoundException if no object with the given name is found
     * @throws SynchronizationException on a synchronization error
     * @throws FederateInternalException if the federate encounters an internal error
     * @throws FederateNotExecutingException if the federate is not executing
     * @throws RestoreException on a restore-related error
     * @throws ConcurrencyException on a concurrency-related error
     * @throws SaveException on a save-related error
     */
    Earth findObject(String objectName) throws SynchronizationException, ObjectNotFoundException, FederateInternalException, FederateNotExecutingException, RestoreException, ConcurrencyException, SaveException;
}
