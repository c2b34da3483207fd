/*
 * Shared value for a loyalty card that is still loading: empty card type and number, with state
 * LOADING. Every instance of the class equals every other. The hash is taken from LOADING's hash.
 */
package unnamed;

import com.solteza.loyalty.feature.loyalty.model.LoyaltyCardState;

public final class LoyaltyCardLoadingModel {
    public static final LoyaltyCardLoadingModel INSTANCE;

    static {
        LoyaltyCardState state = LoyaltyCardState.LOADING;
        INSTANCE = new LoyaltyCardLoadingModel();
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyCardLoadingModel)) {
            return false;
        }
        LoyaltyCardState state = LoyaltyCardState.LOADING;
        // Any two LoyaltyCardLoadingModel objects compare equal, because the class carries no
        // fields.
        return true;
    }

    @Override
    public final int hashCode() {
        return LoyaltyCardState.LOADING.hashCode();
    }

    @Override
    public final String toString() {
        // Prints empty cardType and cardNo values next to the LOADING state.
        return "LoyaltyCardModel(cardType=, cardNo=, state=" + LoyaltyCardState.LOADING + ')';
    }
}
