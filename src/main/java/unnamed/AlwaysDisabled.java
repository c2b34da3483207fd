/*
 * Feature flag with no state that reports disabled on every call.
 */
package unnamed;

public final class AlwaysDisabled implements FeatureFlag {
    @Override
    public final boolean isEnabled() {
        return false;
    }
}
