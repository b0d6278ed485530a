/*
 * Empty marker interface; it declares no methods.
 */
package se.zalvivex.codec;

public interface DataElementTag
{
}
