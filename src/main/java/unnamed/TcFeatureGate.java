package unnamed;

import com.solteza.appSelector.appState.TC;

/**
 * {@link TcPredicate} that enables a TC by its ordinal; the third one depends on the
 * {@code tcx_third_level_discount_catalog} feature flag.
 */
public final class TcFeatureGate implements TcPredicate {

    public final FeatureFlags featureFlags;



    public TcFeatureGate(FeatureFlags featureFlags) {
        this.featureFlags = featureFlags;
    }

    @Override
    public final boolean isEnabled(TC tc) {

        // Matches by ordinal, so reordering TC changes which constant is enabled. Ordinals past 3
        // go through WhenBranches.noMatch().
        switch (tc.ordinal()) {
            case 0:
                return true;
            case 2:
                return featureFlags.isFeatureEnabled("tcx_third_level_discount_catalog");

            case 1:
            case 3:
                return false;
            default:
                WhenBranches.noMatch();
                return false;
        }
    }
}
