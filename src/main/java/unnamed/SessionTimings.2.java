/*
 * Session timing provider that copies the start offset, end offset and duration from app settings
 * once, at construction. Its getters return those stored values, so later changes to the settings
 * are not reflected.
 */
package unnamed;

public final class SessionTimings implements Providers.Session.Timings.Provider {
   public final long startOffset;
   public final long endOffset;
   public final long durationMillis;
   public final long totalDurationMillis;

   public SessionTimings(AppComponents components) {
      // All values are read through components.appGraph, so components must be fully set up before
      // this constructor runs.
      CarouselHost graph = components.appGraph;
      this.startOffset = graph.settings.values.sessionTimings().startOffset;
      long baseOffset = graph.settings.values.sessionTimings().baseOffset;
      this.endOffset = graph.settings.values.sessionTimings().endOffset;
      this.durationMillis = graph.settings.values.sessionDurations().durationMillis;
      // Takes the same durationMillis source as the field above, so both duration getters return
      // equal values.
      this.totalDurationMillis = graph.settings.values.sessionDurations().durationMillis;
   }

   @Override
   public final long getStartOffset() {
      return this.startOffset;
   }

   @Override
   public final long getEndOffset() {
      return this.endOffset;
   }

   @Override
   public final long getDurationMillis() {
      return this.durationMillis;
   }

   @Override
   public final long getTotalDurationMillis() {
      return this.totalDurationMillis;
   }
}
