/*
 * Holds the FeatureFlags passed to its constructor, stored without a null check.
 */
package unnamed;

public final class SourceHolder11 {
    public final FeatureFlags source;

    public SourceHolder11(FeatureFlags flags) {
        this.source = flags;
    }
}
