/*
 * Wraps one FeatureFlags value; DEFAULT is a single shared ViewStateHolder4Companion instance.
 */
package unnamed;

public final class ViewStateHolder4 {
    public final FeatureFlags state;
    public static final ViewStateHolder4Companion DEFAULT = new ViewStateHolder4Companion();

    public ViewStateHolder4(FeatureFlags featureFlags) {
        this.state = featureFlags;
    }
}
