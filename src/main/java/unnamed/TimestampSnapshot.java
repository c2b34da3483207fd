/*
 * Captures a clock timestamp from the camera screen's registry once, at construction, and returns
 * that same fixed value from every getTimestamp call.
 */
package unnamed;

public final class TimestampSnapshot implements ShapeSpec2.Providers.Clock.TimestampProvider {
   public final long timestamp;

   public TimestampSnapshot(CameraScreen screen) {
      CameraSectionsRegistry registry = screen.registry;
      long value = registry.graph.clock.now().startTime;
      value = registry.graph.clock.now().elapsedTime;
      value = registry.graph.clock.now().elapsedTime;
      this.timestamp = registry.graph.clock.now().timestamp;
   }

   public final long getTimestamp() {
      return this.timestamp;
   }
}
