package se.zalvivex.ral.api.codec;

import se.zalvivex.ral.api.LogicalTime2;

/**
 * A LogicalTime2 whose value can also be read as a primitive long.
 */
public interface LongTimeValue extends LogicalTime2 {
  /**
   * The time as a long value.
   *
   * @return the time as a long
   */
  long asLong();

}
