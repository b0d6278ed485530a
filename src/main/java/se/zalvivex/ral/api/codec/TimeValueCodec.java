/*
 * Codec whose decode yields TimeValue, with Object filling its second, unconstrained type
 * parameter.
 */
package se.zalvivex.ral.api.codec;

public interface TimeValueCodec extends Codec<TimeValue, Object> {
}
