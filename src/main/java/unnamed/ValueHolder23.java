/*
 * Holds one FeatureFlags reference, fixed at construction.
 */
package unnamed;

public final class ValueHolder23 {

    public final FeatureFlags value;

    public ValueHolder23(FeatureFlags value) {
        this.value = value;
    }
}
