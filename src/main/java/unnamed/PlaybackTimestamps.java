/*
 * Snapshots the start and end ticks of the session clock's timeline at construction and returns
 * them through the Segment getters; an existing instance does not see later timeline changes.
 */
package unnamed;

public final class PlaybackTimestamps implements PlaybackApi.Timeline.Segment.BaseLazyList4 {
   public final long startTicks;
   public final long endTicks;

   public PlaybackTimestamps(PlaybackScope scope) {
      PlaybackSession session = scope.session;
      this.startTicks = session.clock.timeline.getTimestamps().startTicks;
      this.endTicks = session.clock.timeline.getTimestamps().endTicks;
      long durationEndTicks = session.clock.timeline.getDurations().endTicks;
   }

   @Override
   public final long getEndTicks() {
      return this.endTicks;
   }

   @Override
   public final long getStartTicks() {
      return this.startTicks;
   }
}
