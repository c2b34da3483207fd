/*
 * Reports the quantity presets feature as enabled when the flag "tc5_quantity_presets_toggle" is
 * enabled, checking the flag again on each call.
 */
package unnamed;

public final class QuantityPresetsToggle implements QuantityPresetsFeature {
    public final FeatureFlags featureFlags;

    public QuantityPresetsToggle(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.featureFlags.isFeatureEnabled("tc5_quantity_presets_toggle");
    }
}
