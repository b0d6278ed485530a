package se.zalvivex.codec;

/**
 * Short-valued element type; it adds no members to ShortElement.
 */
public interface Int16Element
	extends ShortElement
{
}
