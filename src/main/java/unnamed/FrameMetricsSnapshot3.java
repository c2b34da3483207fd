/*
 * Copies three timing values from the content spec's metrics holder once, in the constructor, and
 * returns them unchanged afterwards. Each field calls latestStats() separately, so if the stats
 * change between those calls the three values can come from different snapshots.
 */
package unnamed;

public final class FrameMetricsSnapshot3 implements MetricsApi.Details.Snapshot.Timings {

   public final long timeA;
   public final long timeB;
   public final long timeC;


   public FrameMetricsSnapshot3(ContentSpecImpl contentSpec) {
      CameraSectionsRegistry sections = contentSpec.cameraSections;
      this.timeA = sections.metricsHolder.metricsInternal.latestStats().start;
      long unusedValue = sections.metricsHolder.metricsInternal.latestStats().end;
      this.timeB = sections.metricsHolder.metricsInternal.latestStats().duration;
      this.timeC = sections.metricsHolder.metricsInternal.latestStats().base;
      unusedValue = sections.metricsHolder.metricsInternal.windowStats().elapsed;
   }

   @Override
   public final long getTimeA() {
      return this.timeA;
   }

   @Override
   public final long getTimeB() {
      return this.timeB;
   }

   @Override
   public final long getTimeC() {
      return this.timeC;
   }
}
