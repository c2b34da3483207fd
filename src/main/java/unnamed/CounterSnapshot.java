/*
 * Copies three counters from a collector's latest state at construction and returns them through
 * the Counters interface. Later changes to the collector do not show up in a snapshot that already
 * exists.
 */
package unnamed;

public final class CounterSnapshot implements StatsApi.Stats.Snapshot.Counters {
   public final long first;
   public final long second;
   public final long third;

   public CounterSnapshot(StatsCollector collector) {
      StatsHost host = collector.host;
      // Four slots of the latest state are read, but only the secondary total, tertiary delta and
      // quaternary peak are kept.
      long primaryCurrent = host.state.latest.primary().current;
      this.first = host.state.latest.secondary().total;
      this.second = host.state.latest.tertiary().delta;
      this.third = host.state.latest.quaternary().peak;
   }

   @Override
   public final long getThird() {
      return this.third;
   }

   @Override
   public final long getSecond() {
      return this.second;
   }

   @Override
   public final long getFirst() {
      return this.first;
   }
}
