/*
 * Captures the start, end, pause and total timing values from a timing source's marks once, at
 * construction, and serves them through the snapshot getters. Because the values are copied into
 * final longs, later changes to the source do not show up here.
 */
package unnamed;

public final class TimingSnapshot31 implements TraceModel.Metrics.Timings.TimingSnapshot {
   public final long startTime;
   public final long endTime;
   public final long pauseTime;
   public final long totalTime;

   public TimingSnapshot31(TimingSource timingSource) {
      TimeSourceDelegate delegate = timingSource.timeSourceDelegate;
      this.startTime = delegate.state.marks.startMark().value;
      this.endTime = delegate.state.marks.endMark().value;
      this.pauseTime = delegate.state.marks.pauseMark().value;
      // The total comes from the duration's elapsed value, not from the difference between the
      // start and end marks.
      this.totalTime = delegate.state.marks.totalDuration().elapsed;
   }

   @Override
   public long getTotalTime() {
      return this.totalTime;
   }

   @Override
   public long getPauseTime() {
      return this.pauseTime;
   }

   @Override
   public long getEndTime() {
      return this.endTime;
   }

   @Override
   public long getStartTime() {
      return this.startTime;
   }
}
