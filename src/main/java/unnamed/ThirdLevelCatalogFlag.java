/*
 * Feature switch whose isEnabled asks FeatureFlags for the tcx_third_level_catalog key on every
 * call and caches nothing.
 */
package unnamed;

public final class ThirdLevelCatalogFlag implements ExtendedKey {
   public final FeatureFlags features;

   public ThirdLevelCatalogFlag(FeatureFlags features) {
      this.features = features;
   }

   @Override
   public final boolean isEnabled() {
      return this.features.isFeatureEnabled("tcx_third_level_catalog");
   }
}
