/*
 * Gate that is on only when flag new_detail_flow is enabled and key ts5_order_details_kmp is
 * present; the key lookup runs only after the flag check passes.
 */
package unnamed;

public final class OrderDetailsFeatureGate implements FeatureGate {
    public final FeatureFlags featureFlags;

    public final AuthTokenStore abTestFlags;

    public OrderDetailsFeatureGate(FeatureFlags featureFlags, AuthTokenStore abTestFlags) {
        this.featureFlags = featureFlags;
        this.abTestFlags = abTestFlags;
    }

    @Override
    public final boolean isEnabled() {
        return this.featureFlags.isFeatureEnabled("new_detail_flow") && this.abTestFlags.hasKey("ts5_order_details_kmp");
    }
}
