/*
 * Holds a FeatureFlags source, with one shared ServiceResolver created when the class loads.
 */
package unnamed;

public final class ValueHolder6 {
    public static final ServiceResolver DEFAULT = new ServiceResolver();
    public final FeatureFlags source;

    public ValueHolder6(FeatureFlags source) {
        this.source = source;
    }
}
