/*
 * Supplies a startup start time read once, at construction, from the session timer snapshot, so
 * later timer changes do not affect it.
 */
package unnamed;

public final class StartTimeProvider2 implements TraceSettings.Startup.Timing.StartTimeSource {
   public final long startTime;

   public StartTimeProvider2(ViewStateProvider2 provider) {
      this.startTime = provider.host.session.timer.snapshot().startTime;
   }

   @Override
   public final long getStartTime() {
      return this.startTime;
   }
}
