/*
 * Reports enabled exactly when the feature flag tc5_hide_orange_loyalty_points is on, and asks
 * FeatureFlags again on every isEnabled call.
 */
package unnamed;

public final class LoyaltyPointsHideFlag implements EnabledCheck {
   public final FeatureFlags featureFlags;

   public LoyaltyPointsHideFlag(FeatureFlags featureFlags) {
      this.featureFlags = featureFlags;
   }

   @Override
   public boolean isEnabled() {
      return this.featureFlags.isFeatureEnabled("tc5_hide_orange_loyalty_points");
   }
}
