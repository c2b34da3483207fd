/*
 * Decides whether app rating is offered inside order rating for a TC value. It maps the value's
 * ordinal to a feature-flag key and asks FeatureFlags whether that key is enabled.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class AppRatingChecker {
   public final FeatureFlags featureFlags;

   public AppRatingChecker(FeatureFlags featureFlags) {
      this.featureFlags = featureFlags;
   }

   public final boolean isRatingEnabled(TC tc) {
      tc.getClass();
      // Ordinals 0, 1 and 2 each check their own flag. Ordinal 3 is always disabled. Any other
      // ordinal calls a440.l and then returns false.
      switch (tc.ordinal()) {
         case 0:
            return this.featureFlags.isFeatureEnabled("tc5_app_rating_in_order_rating");
         case 1:
            return this.featureFlags.isFeatureEnabled("tc4_app_rating_in_order_rating");
         case 2:
            return this.featureFlags.isFeatureEnabled("tcx_app_rating_in_order_rating");
         case 3:
            return false;
         default:
            a440.l();
            return false;
      }
   }
}
