/*
 * Copies the interval lower and upper bounds from the component's interval module once, at
 * construction, and returns those stored longs from the Bounds getters; later provider changes are
 * not seen.
 */
package unnamed;

public final class IntervalBounds implements Bounds {
   public final long lowerBound;
   public final long upperBound;

   public IntervalBounds(ComponentHolder holder) {
      AppComponent2 component = holder.component;
      this.lowerBound = component.orderModule.intervalModule.lowerBoundProvider().lowerBound;
      this.upperBound = component.orderModule.intervalModule.upperBoundProvider().upperBound;
   }

   @Override
   public final long getLowerBound() {
      return this.lowerBound;
   }

   @Override
   public final long getUpperBound() {
      return this.upperBound;
   }
}
