/*
 * A handle that also gives the name of the federate it identifies.
 */
package se.zalvivex.ral.api;

public interface FederateHandle extends Handle {

	String getFederateName();

}
