/*
 * Immutable holder that carries feature flags, a feature-flag source and an auth token store
 * together as one value.
 */
package unnamed;

public final class LayoutBundle {
    public final AuthTokenStore center;
    public final FeatureFlags leading;
    public final FeatureFlagSource trailing;

    public LayoutBundle(FeatureFlags leading, FeatureFlagSource trailing, AuthTokenStore center) {
        this.leading = leading;
        this.trailing = trailing;
        this.center = center;
    }
}
