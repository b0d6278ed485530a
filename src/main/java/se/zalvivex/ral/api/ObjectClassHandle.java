/*
 * Marks a handle as an object class handle; it adds nothing to Handle.
 */
package se.zalvivex.ral.api;

public interface ObjectClassHandle extends Handle {

}
