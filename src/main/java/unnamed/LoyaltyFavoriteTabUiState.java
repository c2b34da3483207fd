/*
 * Immutable description of a favorites tab: its title and LoyaltyFavoriteTabsType. It has value
 * equality, hash and string form over both fields. The title must be non-null, since the
 * constructor's getClass throws on null.
 */
package unnamed;

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteTabsType;

public final class LoyaltyFavoriteTabUiState {

    public final String title;
    public final LoyaltyFavoriteTabsType type;

    public LoyaltyFavoriteTabUiState(String title, LoyaltyFavoriteTabsType type) {
        title.getClass();
        this.title = title;
        this.type = type;
    }

    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof LoyaltyFavoriteTabUiState)) {
            return false;
        }
        LoyaltyFavoriteTabUiState state = (LoyaltyFavoriteTabUiState) other;
        if (!MiscUtils3.safeEquals(title, state.title)) {
            return false;
        }
        // The type is compared by reference, which for an enum-like type amounts to comparing
        // values.
        if (type != state.type) {
            return false;
        }
        return true;
    }

    /**
     * Computed as 31 * title hash + type hash; a null type throws NullPointerException here.
     */
    public int hashCode() {
        int i = title.hashCode();
        i *= 31;
        return i + type.hashCode();
    }

    public String toString() {
        String titleValue = title;
        LoyaltyFavoriteTabsType typeValue = type;
        StringBuilder builder = new StringBuilder("LoyaltyFavoriteTabUiState(title=");
        builder.append(titleValue);
        builder.append(", type=");
        builder.append(typeValue);
        builder.append(")");
        return builder.toString();
    }
}
