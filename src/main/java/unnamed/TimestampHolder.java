/*
 * Reads the clock reached through cn.source.engine once, in the constructor; getTimestamp returns
 * that same stored value on every call.
 */
package unnamed;

/** Captures a timestamp once, at construction. */
public final class TimestampHolder implements TimingApi.Session.Clock.TimestampSource {
  public final long timestamp;

  public TimestampHolder(ReaderWriterHolder cn) {
    this.timestamp = cn.source.engine.clock.now().timestamp;
  }

  @Override
  public final long getTimestamp() {
    return timestamp;
  }
}
