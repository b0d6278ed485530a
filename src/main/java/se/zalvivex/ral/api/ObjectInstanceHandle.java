/*
 * An object instance handle that also yields its class handle and instance name.
 */
package se.zalvivex.ral.api;

public interface ObjectInstanceHandle extends Handle {

	ObjectClassHandle getObjectClassHandle();

    String getObjectInstanceName();

}
