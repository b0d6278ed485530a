/*
 * Marks a handle as an interaction class handle; it adds nothing to Handle.
 */
package se.zalvivex.ral.api;

public interface InteractionClassHandle extends Handle {

}
