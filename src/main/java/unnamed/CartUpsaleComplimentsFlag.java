/*
 * Decides, for each TC value, whether cart upsale compliments are enabled. Ordinal 0 and ordinal 2
 * each need their own feature flag to be enabled and their own key to be present in the
 * AuthTokenStore held as abTests. Ordinals 1 and 3 always give false.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CartUpsaleComplimentsFlag implements StateFilter2 {
    public final AuthTokenStore abTests;
    public final FeatureFlags featureFlags;

    /**
     * The parameter order, feature flags first, is the reverse of the field order.
     */
    public CartUpsaleComplimentsFlag(FeatureFlags featureFlags, AuthTokenStore authTokenStore) {
        this.abTests = authTokenStore;
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean matches(TC tc) {
        int ordinal = tc.ordinal();
        AuthTokenStore abTests = this.abTests;
        FeatureFlags featureFlags = this.featureFlags;
        // Ordinal 0 is handled below the nested branches. Ordinals 1 and 3 drop through to the
        // false at the end, and any ordinal above 3 takes the a440.l() path.
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal != 2) {
                    if (ordinal != 3) {
                        a440.l();
                        return false;
                    }
                } else if (featureFlags.isFeatureEnabled("catalog_cart_upsale_compliments_enabled") && abTests.hasKey("tcx_catalog_cart_upsale_compliments_ab")) {
                    return true;
                }
            }
            return false;
        }
        // Both conditions must hold, so a missing flag or a missing key each gives false.
        if (!featureFlags.isFeatureEnabled("tc5_catalog_cart_upsale_compliments_enabled") || !abTests.hasKey("tc5_catalog_cart_upsale_compliments_ab")) {
            return false;
        }
        return true;
    }
}
