/*
 * Decides whether the markdown online catalog applies, through two independent paths, one for TC5
 * and one for TCX. isAvailable checks a toggle against the delivery info currently stored for that
 * app state. isEnabled checks the same toggle together with a stored key.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

import java.util.Map;

public final class MarkdownOnlineCatalogFeature implements OnlineCatalogFeature {
    public final FeatureFlags toggleManager;
    public final AuthTokenStore featureFlagReader;
    public final PreferenceStore2 appStateStore;

    public MarkdownOnlineCatalogFeature(PreferenceStore2 appStateStore2, FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.toggleManager = featureFlags;
        this.featureFlagReader = authTokenStore;
        this.appStateStore = appStateStore2;
    }

    @Override
    public final boolean isAvailable() {
        Map mapValue = (Map) this.appStateStore.state().getValue();
        DeliveryInfo3 deliveryInfo3 = (DeliveryInfo3) mapValue.get(TC.TC5);
        DeliveryInfo3 deliveryInfo32 = (DeliveryInfo3) mapValue.get(TC.TCX);
        // instanceof is false for a missing entry. TC5 accepts BaseSurfaceSpec or PickupBase, but
        // TCX accepts only BaseSurfaceSpec. With the TC5 toggle on and a PickupBase entry, the
        // result is true even when TCX has no entry.
        return (this.toggleManager.isFeatureEnabled("tc5_markdown_online_catalog") && ((deliveryInfo3 instanceof BaseSurfaceSpec) || (deliveryInfo3 instanceof PickupBase))) || (this.toggleManager.isFeatureEnabled("tcx_markdown_online_catalog") && (deliveryInfo32 instanceof BaseSurfaceSpec));
    }

    @Override
    public final boolean isEnabled() {
        // Each path needs both its toggle and its ff_-prefixed key, and one path is enough.
        return (this.toggleManager.isFeatureEnabled("tc5_markdown_online_catalog") && this.featureFlagReader.hasKey("ff_tc5_markdown_online_catalog")) || (this.toggleManager.isFeatureEnabled("tcx_markdown_online_catalog") && this.featureFlagReader.hasKey("ff_tcx_markdown_online_catalog"));
    }
}
