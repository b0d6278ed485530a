package se.zalvivex.codec;

/**
 * Long-valued element type; it adds no members to LongElement.
 */
public interface Int64Element
	extends LongElement
{
}
