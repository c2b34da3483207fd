/*
 * Timing values read once at construction from the carousel host's player time source, reached
 * through the provider. The getters return those fixed values.
 */
package unnamed;

public final class TimeOffsets implements NamedItem2.Timing {
   public final long startTime;
   public final long endTime;
   public final long duration;

   public TimeOffsets(SlotProviderImpl provider) {
      CarouselHost host = provider.this$0;
      // startTime comes from startMark, endTime from the span end and duration from durationMark.
      // Later changes to the time source are not reflected.
      this.startTime = host.player.timeSource.startMark().value;
      long spanStart = host.player.timeSource.span().start;
      long start = host.player.timeSource.startMark().value;
      this.endTime = host.player.timeSource.span().end;
      this.duration = host.player.timeSource.durationMark().amount;
      long gap = host.player.timeSource.gapMark().value;
   }

   @Override
   public long getStartTime() {
      return this.startTime;
   }

   @Override
   public long getDuration() {
      return this.duration;
   }

   @Override
   public long getEndTime() {
      return this.endTime;
   }
}
