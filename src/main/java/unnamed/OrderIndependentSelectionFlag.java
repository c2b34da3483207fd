/*
 * Feature toggle that asks FeatureFlags on every call whether the "tcx_select_order_independent"
 * flag is on, with no caching.
 */
package unnamed;

public final class OrderIndependentSelectionFlag implements Toggleable8 {
    public final FeatureFlags featureFlags;

    public OrderIndependentSelectionFlag(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.featureFlags.isFeatureEnabled("tcx_select_order_independent");
    }
}
