/*
 * Combines four toggles into two answers. isEnabled is true only while pinnedToggle is off and
 * either secondaryToggle or fallbackToggle is on. isVisible is true whenever pinnedToggle or
 * primaryToggle is on. So with pinnedToggle on, the result is visible but never enabled.
 */
package unnamed;

public final class ServiceAvailability implements Toggleable10 {
    public final EnabledCheck primaryToggle;
    public final ToggleState secondaryToggle;
    public final FeatureToggle2 fallbackToggle;
    public final FeatureFlagSource pinnedToggle;

    public ServiceAvailability(EnabledCheck enabledCheck, ToggleState toggleState, FeatureToggle2 featureToggle, FeatureFlagSource featureFlagSource) {
        this.primaryToggle = enabledCheck;
        this.secondaryToggle = toggleState;
        this.fallbackToggle = featureToggle;
        this.pinnedToggle = featureFlagSource;
    }

    @Override // unnamed.Toggleable10
    public final boolean isEnabled() {
        // pinnedToggle is checked first; when it is on, the other toggles are not queried.
        return !this.pinnedToggle.isEnabled() && (this.secondaryToggle.isEnabled() || this.fallbackToggle.isEnabled());
    }

    @Override // unnamed.Toggleable10
    public final boolean isVisible() {
        return this.pinnedToggle.isEnabled() || this.primaryToggle.isEnabled();
    }
}
