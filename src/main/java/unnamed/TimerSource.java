/*
 * A timing source that reads the clock once at construction. It then returns that same timestamp
 * and one DefaultCallbacks instance on every call.
 */
package unnamed;

public final class TimerSource implements NavigationApi.Timing.Source {
   public final long timestamp;
   public final DefaultCallbacks callbacks;

   public TimerSource(AppComponentHolder2 holder) {
      this.timestamp = holder.runtime.clock.now().value;
      this.callbacks = new DefaultCallbacks();
   }

   @Override
   public final NavigationApi.Timing.Source.Callbacks getCallbacks() {
      return this.callbacks;
   }

   @Override
   public final long getTimestamp() {
      return this.timestamp;
   }
}
