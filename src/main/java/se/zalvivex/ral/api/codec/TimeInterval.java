/*
 * Empty subtype of LogicalTimeInterval2, used by TimeFactory as its interval type.
 */
package se.zalvivex.ral.api.codec;

import se.zalvivex.ral.api.LogicalTimeInterval2;

public interface TimeInterval extends LogicalTimeInterval2 {
}
