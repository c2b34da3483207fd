/*
 * Holds the FeatureFlags reference passed at construction in a final field.
 */
package unnamed;

public final class SourceHolder8 {
    public final FeatureFlags source;

    public SourceHolder8(final FeatureFlags source) {
        super();
        this.source = source;
    }
}
