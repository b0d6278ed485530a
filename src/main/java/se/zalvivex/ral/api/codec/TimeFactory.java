package se.zalvivex.ral.api.codec;

public interface TimeFactory extends Codec<LongLogicalTime, TimeInterval> {
  /**
   * Creates a logical time from the given long value.
   */
  LongLogicalTime createTime(long time);

  /**
   * Creates a logical time interval from the given long value.
   */
  TimeInterval createInterval(long interval);
}
