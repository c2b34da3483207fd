/*
 * Holds one FeatureFlags reference passed in at construction.
 */
package unnamed;

public final class ValueWrapper3 {
    public final FeatureFlags flags;

    public ValueWrapper3(FeatureFlags flags) {
        this.flags = flags;
    }
}
