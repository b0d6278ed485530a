package se.zalvivex.earthenvironment.federation;

import se.zalvivex.earthenvironment.federation.exceptions.ConcurrencyException;
import se.zalvivex.earthenvironment.federation.exceptions.ConfigurationException;
import se.zalvivex.earthenvironment.federation.exceptions.DuplicateException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateInternalException;
import se.zalvivex.earthenvironment.federation.exceptions.FederateNotExecutingException;
import se.zalvivex.earthenvironment.federation.exceptions.IllegalOperationException;
import se.zalvivex.earthenvironment.federation.exceptions.RestoreException;
import se.zalvivex.earthenvironment.federation.exceptions.SaveException;
import se.zalvivex.earthenvironment.state.StateSnapshot;

/**
 * Fluent API for constructing and sending simulation object create requests.
 * 
 * <p>This interface provides a chainable API for configuring simulation object properties
 * before creating the object.
 */
public interface RequestBuilder {
    /**
     * Sets the object name.
     * 
     * @param name The object name
     * @return This builder for chaining
     */
    RequestBuilder withName(String name);
    
    /**
     * Sets the parent object name.
     * 
     * @param parentName The parent object name
     * @return This builder for chaining
     */
    RequestBuilder withParentName(String parentName);
    
    /**
     * Sets the state for the object.
     * 
     * @param stateModel The state
     * @return This builder for chaining
     */
    RequestBuilder withState(StateSnapshot stateModel);
    
    /**
     * Sends the create request.
     *
     * @throws FederateInternalException if the federate encounters an internal error
     * @throws ConfigurationException on a configuration error
     * @throws DuplicateException if an object with that name already exists
     * @throws FederateNotExecutingException if the federate is not executing
     * @throws RestoreException on a restore-related error
     * @throws IllegalOperationException if the requested operation is illegal
     * @throws ConcurrencyException on a concurrency-related error
     * @throws SaveException on a save-related error
     */
    void send() throws FederateInternalException, ConfigurationException, DuplicateException, FederateNotExecutingException, RestoreException, IllegalOperationException, ConcurrencyException, SaveException;
}
