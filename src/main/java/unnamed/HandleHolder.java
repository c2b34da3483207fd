/*
 * Keeps one FeatureFlags reference, set once by the constructor and never reassigned.
 */
package unnamed;

public final class HandleHolder {
    public final FeatureFlags featureFlags;

    public HandleHolder(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }
}
