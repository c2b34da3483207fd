/*
 * Wraps a FeatureFlags delegate; EMPTY is one InitializationBarrierAwareComponent shared by all
 * callers.
 */
package unnamed;

public final class ProviderWrapper2 {
   public final FeatureFlags delegate;
   public static final InitializationBarrierAwareComponent EMPTY = new InitializationBarrierAwareComponent();

   public ProviderWrapper2(FeatureFlags delegate) {
      this.delegate = delegate;
   }
}
