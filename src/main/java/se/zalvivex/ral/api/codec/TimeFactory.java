package se.zalvivex.ral.api.codec;

/**
 * Codec bound to LongTimeValue times and TimeInterval intervals, so it can both decode times and
 * build them from longs.
 */
public interface TimeFactory extends Codec<LongTimeValue, TimeInterval> {
  /**
   * Creates a logical time from the given long value.
   */
  LongTimeValue createTime(long time);

  /**
   * Creates a logical time interval from the given long value.
   */
  TimeInterval createInterval(long interval);
}
