package unnamed;

import timing.core.TimeSource;

/**
 * Reads the clock once, at construction. getTimestamp returns that fixed value on every call.
 */
public final class MaxTimestampProvider implements TimeSource.Provider {
   public final long timestamp;

   public MaxTimestampProvider(TimestampSource source) {
      SourceState state = source.state;
      this.timestamp = state.timing.clock.current().millis;
      // the clock is read twice more; only the first reading is kept
      long secondReading = state.timing.clock.current().millis;
      long thirdReading = state.timing.clock.current().millis;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }
}
