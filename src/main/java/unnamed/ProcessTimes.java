/*
 * Snapshot source that copies four long values from the host's process and system stats once, at
 * construction, and returns them unchanged from its getters.
 */
package unnamed;

public final class ProcessTimes implements ShapeSpec2.Providers.Times.Source {
   public final long timeA;
   public final long timeB;
   public final long timeC;
   public final long timeD;

   public ProcessTimes(StyleBindings bindings) {
      HostState host = bindings.host;
      // Each value is read through its own times() or snapshot() call; timeA and timeB take the
      // first and third components of times().
      this.timeA = host.stats.process.times().first;
      long unusedTime = host.stats.process.times().second;
      this.timeB = host.stats.process.times().third;
      this.timeC = host.stats.system.snapshot().value;
      this.timeD = host.stats.system.snapshot().value;
   }

   @Override
   public final long timeA() {
      return this.timeA;
   }

   @Override
   public final long timeB() {
      return this.timeB;
   }

   @Override
   public final long timeC() {
      return this.timeC;
   }

   @Override
   public final long timeD() {
      return this.timeD;
   }
}
