/*
 * Holds one FeatureFlags reference set at construction and has no behavior of its own.
 */
package unnamed;

public final class SourceHolder9 {
    public final FeatureFlags source;

    public SourceHolder9(FeatureFlags source) {
        this.source = source;
    }
}
