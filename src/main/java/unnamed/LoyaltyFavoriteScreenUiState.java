/*
 * Immutable snapshot of the favourite-screen state, combining a categories part with optional
 * details and secret-sheet parts. equals compares all three parts with null-tolerant checks, and
 * hashCode and toString follow the same three fields.
 */
package unnamed;

public final class LoyaltyFavoriteScreenUiState {
    public final CategoriesState categoriesState;
    public final LoyaltyFavoriteDetailsUiState detailsState;
    public final LoyaltyFavoriteSecretSheetUiState secretSheetState;

    /**
     * Fields are stored as given with no checks; hashCode later needs categoriesState to be
     * non-null.
     */
    public LoyaltyFavoriteScreenUiState(CategoriesState categoriesState, LoyaltyFavoriteDetailsUiState detailsState, LoyaltyFavoriteSecretSheetUiState secretSheetState) {
        this.categoriesState = categoriesState;
        this.detailsState = detailsState;
        this.secretSheetState = secretSheetState;
    }

    /**
     * Identical references short-circuit to true; otherwise the method returns false on the first
     * differing part.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyFavoriteScreenUiState)) {
            return false;
        }
        LoyaltyFavoriteScreenUiState loyaltyFavoriteScreenUiState = (LoyaltyFavoriteScreenUiState) obj;
        if (!MiscUtils3.safeEquals(this.categoriesState, loyaltyFavoriteScreenUiState.categoriesState)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.detailsState, loyaltyFavoriteScreenUiState.detailsState)) {
            return false;
        }
        if (!MiscUtils3.safeEquals(this.secretSheetState, loyaltyFavoriteScreenUiState.secretSheetState)) {
            return false;
        }
        return true;
    }

    /**
     * Uses a 31-multiplier chain: the categoriesState hash times 31, plus the detailsState hash or
     * 0, times 31, plus the secretSheetState hash or 0. With both optional parts null, the result
     * is the categoriesState hash times 961.
     */
    @Override
    public final int hashCode() {
        int hashCode = this.categoriesState.hashCode() * 31;
        int hashCode2 = 0;
        LoyaltyFavoriteDetailsUiState detailsUiState = this.detailsState;
        int hashCode3 = (hashCode + (detailsUiState == null ? 0 : detailsUiState.hashCode())) * 31;
        LoyaltyFavoriteSecretSheetUiState secretSheetUiState = this.secretSheetState;
        if (secretSheetUiState != null) {
            hashCode2 = secretSheetUiState.hashCode();
        }
        return hashCode3 + hashCode2;
    }

    @Override
    public final String toString() {
        return "LoyaltyFavoriteScreenUiState(categoriesState=" + this.categoriesState + ", detailsState=" + this.detailsState + ", secretSheetState=" + this.secretSheetState + ")";
    }
}
