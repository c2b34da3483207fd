/*
 * Bundles a ScreenStore, a FeatureFlagSource (field navigator) and a ScreenBindings (field
 * tracker) into final fields set once by the constructor.
 */
package unnamed;

public final class ScreenDependencies4 {
    public final ScreenStore store;
    public final FeatureFlagSource navigator;
    public final ScreenBindings tracker;

    public ScreenDependencies4(ScreenStore store, FeatureFlagSource navigator, ScreenBindings tracker) {
        this.store = store;
        this.navigator = navigator;
        this.tracker = tracker;
    }
}
