/*
 * Keeps one FeatureFlags reference, set once in the constructor and read through a public final
 * field.
 */
package unnamed;

public final class SourceHolder4 {
    public final FeatureFlags source;

    public SourceHolder4(FeatureFlags source) {
        this.source = source;
    }
}
