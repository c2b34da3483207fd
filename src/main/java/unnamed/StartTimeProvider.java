/*
 * Captures the tracker's start time from the registry's config once, at construction, and returns
 * that fixed value on every call.
 */
package unnamed;

public final class StartTimeProvider implements Providers.Timing.Source {
   public final long startTime;

   public StartTimeProvider(CameraSectionsRegistry registry) {
      ProgressConfig config = registry.config;
      long lastTime = config.tracker.snapshot().lastTime;
      // Takes a fresh snapshot at construction, so later changes to the tracker are not reflected
      // in the stored value.
      this.startTime = config.tracker.snapshot().startTime;
   }

   @Override
   public long getStartTime() {
      return this.startTime;
   }
}
