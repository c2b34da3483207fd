/*
 * Immutable state of the order-edit search screen, made of the query, results, tips, cart button
 * and two visibility flags. withSearchResults derives a new state through copy$default, whose bit
 * mask decides which fields come from the old state. equals, hashCode and toString cover all six
 * fields.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class EditOrderSearchUiState {
    public final SearchQuery query;
    public final SearchResult searchResults;
    public final List tips;
    public final CartButtonState cartButton;
    public final boolean isCartBarVisible;
    public final boolean isHideOrangeLoyaltyPoints;

    public EditOrderSearchUiState(SearchQuery query, SearchResult searchResults, List tips, CartButtonState cartButton, boolean isHideOrangeLoyaltyPoints, boolean isCartBarVisible) {
        this.query = query;
        this.searchResults = searchResults;
        this.tips = tips;
        this.cartButton = cartButton;
        this.isCartBarVisible = isCartBarVisible;
        this.isHideOrangeLoyaltyPoints = isHideOrangeLoyaltyPoints;
    }

    /** Copies {@code state}; each set bit of {@code mask} keeps the old value of that property. */
    public static EditOrderSearchUiState copy$default(EditOrderSearchUiState state, SearchQuery query, SearchResult searchResults, ArrayList tips, CartButtonState cartButton, boolean isCartBarVisible, int mask) {
        // Bit meanings are 1 for query, 2 for searchResults, 4 for tips, 8 for cartButton and 0x20
        // for isCartBarVisible; bit 0x10 is never read.
        SearchQuery newQuery = (mask & 1) != 0 ? state.query : query;
        SearchResult newSearchResults = (mask & 2) != 0 ? state.searchResults : searchResults;
        List newTips = (mask & 4) != 0 ? state.tips : tips;
        CartButtonState newCartButton = (mask & 8) != 0 ? state.cartButton : cartButton;
        // isHideOrangeLoyaltyPoints cannot be replaced here: it is always taken from state,
        // whatever the mask.
        boolean isHideOrangeLoyaltyPoints = state.isHideOrangeLoyaltyPoints;
        boolean newCartBarVisible = (mask & 0x20) != 0 ? state.isCartBarVisible : isCartBarVisible;
        return new EditOrderSearchUiState(newQuery, newSearchResults, newTips, newCartButton, isHideOrangeLoyaltyPoints, newCartBarVisible);
    }

    /**
     * Mask 29 is 1+4+8+16, so query, tips and cartButton stay from this state and the null
     * arguments for them are ignored. Bit 2 and bit 0x20 are clear, so searchResults and the
     * computed cart bar visibility take the new values.
     */
    public final EditOrderSearchUiState withSearchResults(SearchResult searchResults) {
        // Loaded results keep the cart bar as it is, a network error hides it, anything else shows it.
        return copy$default(this, null, searchResults, null, null, searchResults instanceof SearchResult.ResultsLoaded ? this.isCartBarVisible : !(searchResults instanceof SearchResult.NetworkErrorState), 29);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof EditOrderSearchUiState)) {
            return false;
        }
        EditOrderSearchUiState editOrderSearchUiState = (EditOrderSearchUiState) obj;
        // searchResults is dereferenced directly, so it must be non-null here; the other object
        // fields are compared through CommonUtils.areEqual.
        return CommonUtils.areEqual(this.query, editOrderSearchUiState.query) && this.searchResults.equals(editOrderSearchUiState.searchResults) && CommonUtils.areEqual(this.tips, editOrderSearchUiState.tips) && CommonUtils.areEqual(this.cartButton, editOrderSearchUiState.cartButton) && this.isHideOrangeLoyaltyPoints == editOrderSearchUiState.isHideOrangeLoyaltyPoints && this.isCartBarVisible == editOrderSearchUiState.isCartBarVisible;
    }

    @Override
    public final int hashCode() {
        // query and its value must be non-null, while a null cartButton adds 0. Each step
        // multiplies the running hash by 31 before adding the next field.
        int queryHash = this.query.value.hashCode() * 31;
        int tipsHash = DataClassSupport.hashCombine((this.searchResults.hashCode() + queryHash) * 31, 31, this.tips);
        CartButtonState cartButtonState = this.cartButton;
        int flagsHash = BooleanHashing.combine((tipsHash + (cartButtonState == null ? 0 : cartButtonState.hashCode())) * 31, 31, this.isHideOrangeLoyaltyPoints);
        return Boolean.hashCode(this.isCartBarVisible) + flagsHash;
    }

    @Override
    public final String toString() {
        // DataClassSupport.appendFlagsAndBuild is given the remaining label, the closing text and
        // both flags, and finishes the string that the builder began.
        return DataClassSupport.appendFlagsAndBuild(", isCartBarVisible=", ")",
                new StringBuilder("EditOrderSearchUiState(query=").append(this.query).append(", searchResults=").append(this.searchResults)
                .append(", tips=").append(this.tips).append(", cartButton=").append(this.cartButton).append(", isHideOrangeLoyaltyPoints="),
                this.isHideOrangeLoyaltyPoints, this.isCartBarVisible);
    }
}
