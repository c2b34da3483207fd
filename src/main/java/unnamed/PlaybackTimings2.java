/*
 * Snapshots playback timings and speed from a component's dependencies at construction and serves
 * them through the Timings getters. The values are primitive longs held in final fields, so later
 * changes at the source do not show here.
 */
package unnamed;

public final class PlaybackTimings2 implements PlayerContract.Config.Playback.Timings {
   public final long duration;
   public final long startTime;
   public final long endTime;
   public final long offset;
   public final long speed;

   /**
    * source must have a component whose dependencies expose playback. A null anywhere along that
    * chain makes construction fail.
    */
   public PlaybackTimings2(ContentSlots2 source) {
      AppComponent4 component = source.component;
      long startTime = component.dependencies.playback.timings().startTime;
      long endTime = component.dependencies.playback.timings().endTime;
      long duration = component.dependencies.playback.timings().duration;
      long offset = component.dependencies.playback.timings().offset;
      // Speed is the only value taken from rates(); start, end, duration and offset all come from
      // timings().
      long speed = component.dependencies.playback.rates().speed;
      this.startTime = component.dependencies.playback.timings().startTime;
      this.endTime = component.dependencies.playback.timings().endTime;
      this.duration = component.dependencies.playback.timings().duration;
      this.offset = component.dependencies.playback.timings().offset;
      this.speed = component.dependencies.playback.rates().speed;
   }

   @Override
   public final long getOffset() {
      return this.offset;
   }

   @Override
   public final long getStartTime() {
      return this.startTime;
   }

   @Override
   public final long getSpeed() {
      return this.speed;
   }

   @Override
   public final long getEndTime() {
      return this.endTime;
   }

   @Override
   public final long getDuration() {
      return this.duration;
   }
}
