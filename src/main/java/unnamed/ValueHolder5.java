/*
 * Holds one FeatureFlags reference, fixed at construction and never changed.
 */
package unnamed;

public final class ValueHolder5 {

    public final FeatureFlags value;

    public ValueHolder5(FeatureFlags value) {
        this.value = value;
    }
}
