/*
 * Decides from the app state whether a prefetch feature flag applies. Only ordinal 0 maps to a
 * flag key, and the answer is then whether that flag is enabled. Ordinals 1 to 3 return false, and
 * any other ordinal calls a440.l() and returns false.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class CornerPrefetchPolicy implements StatePredicate {

    public final FeatureFlags flags;

    public CornerPrefetchPolicy(FeatureFlags featureFlags) {
        this.flags = featureFlags;
    }

    @Override
    public final boolean matches(TC appState) {
        String str;
        int ordinal = appState.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                a440.l();
                return false;
            }
            str = null;
        } else {
            str = "tc5_corner_l3_prefetch";
        }
        if (str == null) {
            return false;
        }
        return this.flags.isFeatureEnabled(str);
    }
}
