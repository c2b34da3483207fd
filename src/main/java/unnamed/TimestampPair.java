/*
 * Captures start and end timestamps from the screen settings when it is constructed and returns
 * them through the timing-source getters.
 */
package unnamed;

public final class TimestampPair implements ShapeSpec2.Providers.Timings.Source {
   public final long endMillis;
   public final long startMillis;

   public TimestampPair(ScreenProviders sources) {
      // Both values are primitive copies read once, so later changes to the settings are not
      // reflected in this object.
      this.startMillis = sources.parent.graph.settings.startConfig().startMillis;
      this.endMillis = sources.parent.graph.settings.endConfig().endMillis;
   }

   @Override
   public final long getEndMillis() {
      return this.endMillis;
   }

   @Override
   public final long getStartMillis() {
      return this.startMillis;
   }
}
