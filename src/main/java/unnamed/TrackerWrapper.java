/*
 * Holds an AnalyticsTracker6 in a PromoHelpers subclass without adding any behavior of its own.
 */
package unnamed;

public final class TrackerWrapper extends PromoHelpers {
   public final AnalyticsTracker6 wrapped;

   public TrackerWrapper(AnalyticsTracker6 wrapped) {
      super();
      this.wrapped = wrapped;
   }
}
