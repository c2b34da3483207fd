package unnamed;

/**
 * A FeatureFlagSource that only holds the given FeatureFlags in a public field, unchecked.
 */
public final class WrapperHolder implements FeatureFlagSource {
    public final FeatureFlags wrapped;

    public WrapperHolder(FeatureFlags featureFlags) {
        this.wrapped = featureFlags;
    }
}
