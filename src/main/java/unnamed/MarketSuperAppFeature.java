/*
 * Reports whether the market_superapp feature flag is on and supplies its human-readable
 * description under the same key.
 */
package unnamed;

import java.util.Map;

public final class MarketSuperAppFeature implements ToggleDescriptionProvider {

    public final FeatureFlags featureFlags;

    public MarketSuperAppFeature(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    public final boolean isEnabled() {
        return this.featureFlags.isFeatureEnabled("market_superapp");
    }

    @Override
    public final Map getDescriptions() {
        // The key must match the one isEnabled queries.
        return Maps.mapOf("market_superapp", "Включает взаимодействие с каталога и корзины суперапп с маркетплейсами Examplemart");
    }
}
