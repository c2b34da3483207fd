/*
 * Decides, per TC value, whether two search carousel features are on. Each decision combines
 * FeatureFlags checks with key lookups in the store held as experiments.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class SearchCarouselFlagGate implements SearchCarouselGate
{
    public final AuthTokenStore experiments;
    public final FeatureFlags featureFlags;
    
    public SearchCarouselFlagGate(final FeatureFlags featureFlags, final AuthTokenStore experiments) {
        this.experiments = experiments;
        this.featureFlags = featureFlags;
    }
    
    @Override
    public final boolean isCategoryCarouselEnabled(final TC tc) {
        // Ordinal 0 needs both the tc5 feature flag and the tc5 experiment key, and ordinal 2
        // needs both tcx ones. Every other ordinal returns false without reading any flag.
        final int ordinal = tc.ordinal();
        boolean b = false;
        if (ordinal != 0) {
            if (ordinal == 2) {
                if (this.featureFlags.isFeatureEnabled("tcx_kmp_search_category_carousel") && this.experiments.hasKey("tcx_search_category_carousel")) {
                    b = true;
                }
                return b;
            }
        }
        else if (this.featureFlags.isFeatureEnabled("tc5_kmp_search_category_carousel") && this.experiments.hasKey("tc5_search_category_carousel")) {
            b = true;
        }
        return b;
    }
    
    @Override
    public final boolean isStyledCarouselV2Enabled(final TC tc) {
        // Only TC values that the switch map sends to 1 depend on the migration flag; all others
        // return true without checking flags.
        if (TcSwitchMap.$SwitchMap$com$solteza$appSelector$appState$TC[tc.ordinal()] != 1) {
            return true;
        }
        return this.featureFlags.isFeatureEnabled("styled_carousel_v2_migration_search");
    }
}
