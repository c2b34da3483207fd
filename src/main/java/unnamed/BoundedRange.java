/*
 * Holds the min and max of the range got from host.host.colorEnd at construction, plus a
 * FixedDimensionProvider made for this object, and hands them back through the Bounds getters with
 * no further work.
 */
package unnamed;

public final class BoundedRange implements ShapeSpec2.Providers.Bounds {
   public final FixedDimensionProvider state;
   public final long maxBound;
   public final long minBound;

   public BoundedRange(AppComponent4 host) {
      this.minBound = host.host.colorEnd.getRange().min;
      this.maxBound = host.host.colorEnd.getRange().max;
      this.state = new FixedDimensionProvider();
   }

   @Override
   public ShapeSpec2.Providers.Bounds.DimensionProvider getState() {
      return this.state;
   }

   @Override
   public long getMinBound() {
      return this.minBound;
   }

   @Override
   public long getMaxBound() {
      return this.maxBound;
   }
}
