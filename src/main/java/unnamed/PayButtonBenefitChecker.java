/*
 * Decides, from a stored set of keys, whether the pay button benefit is enabled for a given app
 * state value.
 */
package unnamed;

import com.solteza.appSelector.appState.TC;

public final class PayButtonBenefitChecker {
    public final AuthTokenStore flags;

    public PayButtonBenefitChecker(AuthTokenStore authTokenStore) {
        this.flags = authTokenStore;
    }

    public final boolean isPayButtonBenefitEnabled(TC tc) {
        tc.getClass();
        // Ordinals 0 and 2 each check their own flag key, and ordinals 1 and 3 always return
        // false. Any other ordinal goes to the helper for unmatched branches.
        int ordinal = tc.ordinal();
        if (ordinal != 0) {
            if (ordinal != 1) {
                if (ordinal == 2) {
                    return this.flags.hasKey("tsx_pay_button_benefit");
                }
                if (ordinal != 3) {
                    WhenBranchErrors.throwNoWhenBranchMatched();
                    return false;
                }
            }
            return false;
        }
        return this.flags.hasKey("ts5_pay_button_benefit");
    }
}
