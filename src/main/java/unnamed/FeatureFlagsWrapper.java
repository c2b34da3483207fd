/*
 * Wraps one FeatureFlags reference that is assigned once, at construction.
 */
package unnamed;

public final class FeatureFlagsWrapper {
   public final FeatureFlags value;

   public FeatureFlagsWrapper(FeatureFlags value) {
      this.value = value;
   }
}
