/*
 * Holds one FeatureFlags reference, set at construction and never reassigned.
 */
package unnamed;

public final class FeatureFlagsHolder {
   public final FeatureFlags featureFlags;

   public FeatureFlagsHolder(FeatureFlags featureFlags) {
      this.featureFlags = featureFlags;
   }
}
