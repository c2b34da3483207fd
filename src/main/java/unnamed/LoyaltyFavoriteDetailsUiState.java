/*
 * Immutable UI state for a loyalty favourite's details: an image link, a title, a description, an
 * exceptions flag, optional cashback details and a list of declaration tags, compared by value.
 */
package unnamed;

import java.util.List;

public final class LoyaltyFavoriteDetailsUiState {
    public final String imageUrl;
    public final String title;
    public final String description;
    public final boolean hasExceptions;
    public final FavoriteCashbackDetails cashback;
    public final List declarationTags;

    /**
     * imageUrl, title and description go through checkNotNulls; cashback and declarationTags are
     * stored exactly as given.
     */
    public LoyaltyFavoriteDetailsUiState(String imageUrl, String title, String description, boolean hasExceptions, FavoriteCashbackDetails cashback, List declarationTags) {
        ResourceUtils.checkNotNulls(imageUrl, title, description);
        this.imageUrl = imageUrl;
        this.title = title;
        this.description = description;
        this.hasExceptions = hasExceptions;
        this.cashback = cashback;
        this.declarationTags = declarationTags;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof LoyaltyFavoriteDetailsUiState)) return false;
        LoyaltyFavoriteDetailsUiState that = (LoyaltyFavoriteDetailsUiState) other;
        // Fields are compared with safeEquals in declaration order, and the first mismatch returns
        // false; hasExceptions uses a plain comparison.
        if (!MiscUtils3.safeEquals(this.imageUrl, that.imageUrl)) return false;
        if (!MiscUtils3.safeEquals(this.title, that.title)) return false;
        if (!MiscUtils3.safeEquals(this.description, that.description)) return false;
        if (this.hasExceptions != that.hasExceptions) return false;
        if (!MiscUtils3.safeEquals(this.cashback, that.cashback)) return false;
        if (!MiscUtils3.safeEquals(this.declarationTags, that.declarationTags)) return false;
        return true;
    }

    @Override
    public final int hashCode() {
        // Folds the fields in declaration order with multiplier 31 through the helpers. A null
        // cashback contributes 0, and declarationTags is added last without a further multiply.
        int result = ValueHelpers.hashWithBoolean(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.imageUrl.hashCode() * 31, 31, this.title), 31, this.description), 31, this.hasExceptions);
        result = (result + (this.cashback == null ? 0 : this.cashback.hashCode())) * 31;
        return this.declarationTags.hashCode() + result;
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "LoyaltyFavoriteDetailsUiState(imageUrl=" + this.imageUrl + ", title=" + this.title + ", description=" + this.description + ", hasExceptions=" + this.hasExceptions + ", cashback=" + this.cashback + ", declarationTags=" + this.declarationTags + ")";
    }
}
