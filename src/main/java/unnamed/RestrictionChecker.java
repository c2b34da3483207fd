/*
 * Decides whether order addition is allowed, based on the TC value, a feature flag and the
 * ordering-edits gate.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class RestrictionChecker {
    public final OrderReceiptFormatter featureFlags;
    public final OrderingEditsGate restrictions;

    public RestrictionChecker(OrderReceiptFormatter featureFlags, OrderingEditsGate restrictions) {
        this.featureFlags = featureFlags;
        this.restrictions = restrictions;
    }

    public final boolean isOrderAdditionAllowed(TC tc) {
        boolean z;
        tc.getClass();
        // True only for TC.TCX with feature_kmp_order_addition_tcx enabled and ordering edits off;
        // each later check runs only if the earlier ones pass.
        if (tc == TC.TCX && this.featureFlags.flags.isEnabled("feature_kmp_order_addition_tcx") && !this.restrictions.isOrderingEditsEnabled(tc)) {
            z = true;
        } else {
            z = false;
        }
        return z;
    }
}
