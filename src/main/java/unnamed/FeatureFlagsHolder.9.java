/*
 * Holds one FeatureFlags reference, fixed when the holder is constructed.
 */
package unnamed;

public final class FeatureFlagsHolder {
   public final FeatureFlags value;

   public FeatureFlagsHolder(FeatureFlags value) {
      this.value = value;
   }
}
