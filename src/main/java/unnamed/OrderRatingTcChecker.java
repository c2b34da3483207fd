/*
 * Decides whether order rating is on for a TC value. It maps the enum's ordinal to one of two
 * feature-flag keys, and returns false for the other known ordinals.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class OrderRatingTcChecker implements OrderRatingFeatureChecker {
   public final FeatureFlags featureFlags;

   public OrderRatingTcChecker(FeatureFlags featureFlags) {
      super();
      this.featureFlags = featureFlags;
   }

   public final boolean isEnabled(TC $this$isEnabled) {
      // Throws NullPointerException for a null TC before the ordinal is read.
      $this$isEnabled.getClass();
      int ordinal = $this$isEnabled.ordinal();
      // Ordinals 0 and 2 query different keys, while 1 and 3 always give false. Any ordinal above
      // 3 reaches throwNoBranchMatched.
      if(ordinal != 0) {
         if(ordinal != 1) {
            if(ordinal != 2) {
               if(ordinal != 3) {
                  // The return false is reached only if throwNoBranchMatched returns.
                  WhenErrors.throwNoBranchMatched();
                  return false;
               } else {
                  return false;
               }
            }

            return this.featureFlags.isFeatureEnabled("tcx_native_order_rating");
         }

         return false;
      } else {
         return this.featureFlags.isFeatureEnabled("tc5_kmp_order_rating");
      }
   }
}
