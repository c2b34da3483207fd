/*
 * Stores the session clock's time from the moment of construction and reports it as the event
 * timestamp.
 */
package unnamed;

public final class TimestampHolder2 implements ShapeSpec2.Tracking.Event.Timestamped {
   public final long timeMillis;

   public TimestampHolder2(ResolverHolder holder) {
      // Read once here, so every later call to getTimestamp returns the same time instead of the
      // current time.
      this.timeMillis = holder.parent.session.clock.now().timestamp;
   }

   @Override
   public final long getTimestamp() {
      return this.timeMillis;
   }
}
