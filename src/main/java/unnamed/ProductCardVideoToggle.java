/*
 * Reports whether product card video is enabled by asking the injected FeatureFlags for one fixed
 * toggle key on every call.
 */
package unnamed;

public final class ProductCardVideoToggle implements ProductCardVideoFeature {
   public final FeatureFlags featureToggles;

   public ProductCardVideoToggle(FeatureFlags featureToggles) {
      this.featureToggles = featureToggles;
   }

   @Override
   public final boolean isEnabled() {
      return this.featureToggles.isFeatureEnabled("tc5_toggle_product_card_video");
   }
}
