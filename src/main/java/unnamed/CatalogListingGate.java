/*
 * Decides whether catalog listing features are on for an app state. Each public check passes a
 * CartMultiHandler built from its own byte selector to isFlagEnabled. That method picks a
 * CatalogFlagSet by the state's ordinal and uses the handler to pull one key from the set. It then
 * asks the FeatureFlags checker whether that key matches the set's speedupAbKey. States with no
 * flag set report false.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CatalogListingGate implements AppStateFilter2 {
    public final FeatureFlags checker;

    public CatalogListingGate(FeatureFlags checker) {
        this.checker = checker;
    }

    @Override
    public final boolean isListingIoEnabled(TC appState) {
        // getClass() is called only for its side effect: a null appState throws
        // NullPointerException here rather than deeper in the lookup.
        appState.getClass();
        return isFlagEnabled(appState, new CartMultiHandler((byte) 25));
    }

    @Override
    public final boolean isAllowed(TC appState) {
        return isFlagEnabled(appState, new CartMultiHandler((byte) 27));
    }

    @Override
    public final boolean isBlocked(TC appState) {
        appState.getClass();
        return isFlagEnabled(appState, new CartMultiHandler((byte) 26));
    }

    public final boolean isFlagEnabled(TC appState, ValueFunction getName) {
        CatalogFlagSet flagSet;
        appState.getClass();
        // Ordinals 0 and 2 get key sets that differ only in prefix, and ordinals 1 and 3 get none,
        // so they return false below. Any other ordinal goes to the default branch and also
        // returns false.
        switch (appState.ordinal()) {
            case 0:
                flagSet = new CatalogFlagSet(
                        "tc5_catalog_listing_io_dispatcher",
                        "tc5_catalog_l2_prefetch",
                        "tc5_catalog_l3_prefetch",
                        "tc5_catalog_listing_speedup_ab");
                break;
            case 1:
                flagSet = null;
                break;
            case 2:
                flagSet = new CatalogFlagSet(
                        "tcx_catalog_listing_io_dispatcher",
                        "tcx_catalog_l2_prefetch",
                        "tcx_catalog_l3_prefetch",
                        "tcx_catalog_listing_speedup_ab");
                break;
            case 3:
                flagSet = null;
                break;
            default:
                WhenErrors.noWhenBranchMatched();
                return false;
        }
        if (flagSet == null) {
            return false;
        }
        return this.checker.matchesPair((String) getName.invoke(flagSet), flagSet.speedupAbKey);
    }
}
