/*
 * Wraps a single FeatureFlags instance given at construction.
 */
package unnamed;

public final class ProductHolder {
    public final FeatureFlags delegate;

    public ProductHolder(FeatureFlags productRetained) {
        this.delegate = productRetained;
    }
}
