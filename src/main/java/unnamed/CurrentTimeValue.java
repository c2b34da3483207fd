/*
 * Reads the graph clock once at construction, in milliseconds, and returns that same value from
 * every value() call.
 */
package unnamed;

public final class CurrentTimeValue implements SdkInterfaces.Providers.LongValueSource {
   public final long timestamp;

   public CurrentTimeValue(ComponentGraph graph) {
      this.timestamp = graph.clockModule.clock.now().millis;
   }

   @Override
   public final long value() {
      return this.timestamp;
   }
}
