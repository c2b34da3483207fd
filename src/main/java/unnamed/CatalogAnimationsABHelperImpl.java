/*
 * Decides whether catalog animations are on. It picks a feature-flag key from the TC value in the
 * current app state and asks FeatureFlags about that key. isEnabled reads the state once.
 * isEnabledAsFlow re-derives the answer each time the state flow emits; transformLatest cancels
 * the work for an older state when a newer one arrives.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;
import com.solteza.catalog.toggles.CatalogAnimationsABHelper;
import com.solteza.catalog.toggles.CatalogAnimationsABHelperImpl$isEnabledAsFlow$$inlined$flatMapLatest$1;

import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;

public final class CatalogAnimationsABHelperImpl implements CatalogAnimationsABHelper {
    public final FeatureFlags featureFlags;
    public final TcStateHolder appStateStore;

    public CatalogAnimationsABHelperImpl(FeatureFlags featureFlags, TcStateHolder appStateStore) {
        this.featureFlags = featureFlags;
        this.appStateStore = appStateStore;
    }

    public static String getToggleKey(TC tc) {
        // Ordinals 0 and 3 share one key, and 1 and 2 each have their own; any other ordinal goes
        // to noMatch, and null is returned after it.
        int ordinal = tc.ordinal();
        if (ordinal == 0 || ordinal == 3) {
            return "tc5_new_year_catalog";
        }
        if (ordinal == 1) {
            return "tc4_catalog_decor";
        }
        if (ordinal == 2) {
            return "tcx_new_year_catalog";
        }
        WhenBranches.noMatch();
        return null;
    }

    @Override
    public final Flow isEnabledAsFlow() {
        AppStateFlow state = this.appStateStore.state;
        // The app state flow is wrapped and given to transformLatest, and the inlined
        // flatMapLatest block receives this helper to build the per-state flag flow.
        return FlowKt.transformLatest(FlowAwait.ensureWrapped(new PrefetchedFlow(state, (byte) 11)),
                new CatalogAnimationsABHelperImpl$isEnabledAsFlow$$inlined$flatMapLatest$1(null, this));
    }

    @Override
    public final boolean isEnabled() {
        // Reads the state's current value synchronously, so the result reflects only the TC value
        // at the moment of the call.
        String toggleKey = getToggleKey(((TCAppState) this.appStateStore.state.source.getValue()).current);
        return this.featureFlags.isFeatureEnabled(toggleKey);
    }
}
