package se.zalvivex.earthenvironment.federation;

/**
 * Execution control object representing the federation execution configuration.
 */
public interface ExecutionConfigObject extends ExecutionState {
    /**
     * Gets the name of the federate responsible for this execution configuration.
     * 
     * @return The federate's name
     */
    String getFederateName();
}
