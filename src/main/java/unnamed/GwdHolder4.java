/*
 * Holds a single FeatureFlags reference that is fixed at construction.
 */
package unnamed;

public final class GwdHolder4 {
    public final FeatureFlags source;

    public GwdHolder4(FeatureFlags source) {
        this.source = source;
    }
}
