/*
 * Holds one FeatureFlags source, set at construction and never changed afterward.
 */
package unnamed;

public final class ValueHolder7 {
    public final FeatureFlags source;
    
    public ValueHolder7(FeatureFlags source) {
        this.source = source;
    }
}
