/*
 * Decides whether the cart-discount feature is on for a TC value. It maps the enum's ordinal to a
 * feature-flag key and asks the injected FeatureFlags about that key. Ordinals without a key are
 * reported as off.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class DiscountFromCartTcChecker implements FeatureChecker {
   public final FeatureFlags featureFlags;

   public DiscountFromCartTcChecker(FeatureFlags featureFlags) {
      super();
      this.featureFlags = featureFlags;
   }

   @Override
   public final boolean isEnabled(TC $this$isEnabled) {
      // getClass() on a null TC throws NullPointerException, so a null argument fails here before
      // the ordinal is read.
      $this$isEnabled.getClass();
      int ordinal = $this$isEnabled.ordinal();
      String flagKey;
      // Ordinals 0 and 2 each have their own key. Every other ordinal, such as 1, gets a null key.
      if(ordinal != 0) {
         if(ordinal != 2) {
            flagKey = null;
         } else {
            flagKey = "tcx_discount_from_cart_sum";
         }
      } else {
         flagKey = "tc5_discount_from_cart_newdesign";
      }

      boolean enabled;
      // A null key gives false without querying featureFlags.
      if(flagKey != null) {
         enabled = this.featureFlags.isFeatureEnabled(flagKey);
      } else {
         enabled = false;
      }

      return enabled;
   }
}
