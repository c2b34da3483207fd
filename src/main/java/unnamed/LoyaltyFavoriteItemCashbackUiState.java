/*
 * Immutable UI state for a cashback entry: an integer value, a LoyaltyFavoriteItemUiCashbackType
 * and a TargetCategoryCashback. Equality, hashing and toString cover all three fields in that
 * order.
 */
package unnamed;

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemUiCashbackType;

public final class LoyaltyFavoriteItemCashbackUiState {
    public final int value;
    public final LoyaltyFavoriteItemUiCashbackType type;
    public final TargetCategoryCashback detailsCashback;

    public LoyaltyFavoriteItemCashbackUiState(int i, LoyaltyFavoriteItemUiCashbackType loyaltyFavoriteItemUiCashbackType, TargetCategoryCashback targetCategoryCashback) {
        this.value = i;
        this.type = loyaltyFavoriteItemUiCashbackType;
        this.detailsCashback = targetCategoryCashback;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyFavoriteItemCashbackUiState)) {
            return false;
        }
        LoyaltyFavoriteItemCashbackUiState loyaltyFavoriteItemCashbackUiState = (LoyaltyFavoriteItemCashbackUiState) obj;
        // type is compared by reference, and detailsCashback through its own equals. That equals
        // is called on this instance's field, so the field must be non-null for the check to run.
        if (!(this.value == loyaltyFavoriteItemCashbackUiState.value && this.type == loyaltyFavoriteItemCashbackUiState.type && this.detailsCashback.equals(loyaltyFavoriteItemCashbackUiState.detailsCashback))) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // For value 5 the hash is ((5 * 31 + type hash) * 31) + details hash, so a change to any
        // field usually changes the hash.
        return (((Integer.hashCode(this.value) * 31) + this.type.hashCode()) * 31) + this.detailsCashback.hashCode();
    }

    @Override
    public final String toString() {
        return "LoyaltyFavoriteItemCashbackUiState(value=" + this.value + ", type=" + this.type + ", detailsCashback=" + this.detailsCashback + ")";
    }
}
