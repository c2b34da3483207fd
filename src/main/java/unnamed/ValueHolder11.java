/*
 * Immutable holder of a single FeatureFlags value set at construction.
 */
package unnamed;

public final class ValueHolder11 {
   public final FeatureFlags value;

   public ValueHolder11(FeatureFlags value) {
      this.value = value;
   }
}
