/*
 * Decides, per TC value, whether checkout impression analytics are on, by picking a feature flag
 * from the enum's ordinal.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CheckoutImpressionPolicy implements TcPredicate2 {
   public final FeatureFlags featureFlags;

   public CheckoutImpressionPolicy(FeatureFlags featureFlags) {
      this.featureFlags = featureFlags;
   }

   @Override
   public final boolean accepts(TC tc) {
      int ordinal = tc.ordinal();
      // Only ordinals 0 and 2 map to a flag; every other constant returns false without consulting
      // featureFlags.
      if (ordinal != 0) {
         if (ordinal != 2) {
            return false;
         } else {
            return this.featureFlags.isFeatureEnabled("tcx_checkout_impression_analytic");
         }
      } else {
         return this.featureFlags.isFeatureEnabled("tc5_checkout_impression_analytic");
      }
   }
}
