/*
 * Takes the start and end times from the tracker's current entry at construction and then returns
 * those fixed values as a timing range.
 */
package unnamed;

public final class DurationSnapshot2 implements ShapeSpec2.Providers.Timing.Range {
   public final long startTime;
   public final long endTime;

   public DurationSnapshot2(CartComponentRegistry registry) {
      AppComponent4 owner = registry.owner;
      this.startTime = owner.host.tracker.current().startTime;
      this.endTime = owner.host.tracker.current().endTime;
   }

   @Override
   public long start() {
      return this.startTime;
   }

   @Override
   public long end() {
      return this.endTime;
   }
}
