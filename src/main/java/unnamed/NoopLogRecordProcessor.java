/*
 * A shared do-nothing processor: dispatchRequest ignores its arguments and toString returns a
 * fixed name.
 */
package unnamed;

/**
 * A log record processor that does nothing.
 */
public final class NoopLogRecordProcessor implements GracefulCloseable2 {
  public static final NoopLogRecordProcessor INSTANCE = new NoopLogRecordProcessor();

  @Override
  public void dispatchRequest(AggregationSettings ctx, LogRecordFactory data) {}

  @Override
  public String toString() {
    return "NoopLogRecordProcessor";
  }
}
