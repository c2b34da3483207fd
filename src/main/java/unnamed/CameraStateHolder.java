/*
 * Holds one AnalyticsTracker3 reference, set once at construction and never changed.
 */
package unnamed;

public final class CameraStateHolder {
   public final AnalyticsTracker3 state;

   public CameraStateHolder(AnalyticsTracker3 state) {
      super();
      this.state = state;
   }
}
