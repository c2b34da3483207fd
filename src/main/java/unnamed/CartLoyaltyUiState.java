/*
 * Immutable UI state holding two loyalty-card button flags and an analytics parameter map, with
 * value equality over all three fields.
 */
package unnamed;

import java.util.Map;

public final class CartLoyaltyUiState {
    public final boolean activateCardEnabled;
    public final boolean createCardEnabled;
    /**
     * Must be non-null, because equals, hashCode and toString dereference it directly.
     */
    public final Map analyticsContext;


    public CartLoyaltyUiState(Map analyticsParams, boolean activateCardEnabled, boolean createCardEnabled) {
        this.activateCardEnabled = activateCardEnabled;
        this.createCardEnabled = createCardEnabled;
        this.analyticsContext = analyticsParams;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof CartLoyaltyUiState) {
                CartLoyaltyUiState other = (CartLoyaltyUiState) obj;
                // Equal only when both flags match and the maps are equal by Map.equals, so two
                // distinct map instances with the same entries compare equal.
                if (this.activateCardEnabled == other.activateCardEnabled && this.createCardEnabled == other.createCardEnabled && this.analyticsContext.equals(other.analyticsContext)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Seeds with the first flag's Boolean hash times 31, folds in the second flag through the
        // helper, then adds the map hash.
        return this.analyticsContext.hashCode() + ValueHelpers.hashWithBoolean(Boolean.hashCode(this.activateCardEnabled) * 31, 31, this.createCardEnabled);
    }

    @Override
    public final String toString() {
        return SuffixFormatter.wrap(")", TextUtil3.buildBooleans("CartLoyaltyUiState(activateCardEnabled=", ", createCardEnabled=", ", analyticsContext=", this.activateCardEnabled, this.createCardEnabled), this.analyticsContext);
    }
}
