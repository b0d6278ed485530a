/*
 * Empty subtype of LogicalTime2, used as the decoded time type of TimeValueCodec.
 */
package se.zalvivex.ral.api.codec;

import se.zalvivex.ral.api.LogicalTime2;

public interface TimeValue extends LogicalTime2 {
}
