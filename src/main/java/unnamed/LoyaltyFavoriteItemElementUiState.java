/*
 * Immutable UI state for one favourite item: title, description, image URL, a tag list and
 * optional cashback, with value equality, hashing and a text form. The constructor's trailing int
 * is a default mask: bit 8 swaps the tag list for the empty list and bit 16 swaps the cashback for
 * null. Both hashCode and toString include an isSecret component that is always false and is not a
 * field.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.EmptyList;

public final class LoyaltyFavoriteItemElementUiState {
    public final String title;
    public final String description;
    public final String imageUrl;
    public final List tags;
    public final LoyaltyFavoriteItemCashbackUiState cashback;

    /**
     * Example: mask 24 sets bits 8 and 16, so tags become the empty list and cashback becomes null
     * whatever was passed; mask 0 keeps both arguments.
     */
    public LoyaltyFavoriteItemElementUiState(String str, String str2, String str3, ArrayList arrayList, LoyaltyFavoriteItemCashbackUiState loyaltyFavoriteItemCashbackUiState, int i) {
        List list = (i & 8) != 0 ? EmptyList.a : arrayList;
        ResourceUtils.checkNotNulls(str, str2, str3);
        LoyaltyFavoriteItemCashbackUiState loyaltyFavoriteItemCashbackUiState2 = (i & 16) != 0 ? null : loyaltyFavoriteItemCashbackUiState;
        this.title = str;
        this.description = str2;
        this.imageUrl = str3;
        this.tags = list;
        this.cashback = loyaltyFavoriteItemCashbackUiState2;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof LoyaltyFavoriteItemElementUiState)) {
            return false;
        }
        LoyaltyFavoriteItemElementUiState loyaltyFavoriteItemElementUiState = (LoyaltyFavoriteItemElementUiState) obj;
        // Tags are compared with equals on this instance's list, so a null tag list makes equals
        // throw; setting mask bit 8 always yields a non-null list.
        return MiscUtils3.safeEquals(this.title, loyaltyFavoriteItemElementUiState.title) && MiscUtils3.safeEquals(this.description, loyaltyFavoriteItemElementUiState.description) && MiscUtils3.safeEquals(this.imageUrl, loyaltyFavoriteItemElementUiState.imageUrl) && this.tags.equals(loyaltyFavoriteItemElementUiState.tags) && MiscUtils3.safeEquals(this.cashback, loyaltyFavoriteItemElementUiState.cashback);
    }

    public final int hashCode() {
        // Each step multiplies the running hash by 31 before mixing in the next field, in the
        // order title, description, image URL, tags.
        int hashCombineList = ToStringHelpers.hashCombineList(ValueHelpers.hashWithString(ValueHelpers.hashWithString(this.title.hashCode() * 31, 31, this.description), 31, this.imageUrl), 31, this.tags);
        LoyaltyFavoriteItemCashbackUiState loyaltyFavoriteItemCashbackUiState = this.cashback;
        // A null cashback contributes 0, so two states that differ only by null versus absent
        // cashback hash the same.
        int i = (hashCombineList + (loyaltyFavoriteItemCashbackUiState == null ? 0 : loyaltyFavoriteItemCashbackUiState.hashCode())) * 31;
        // Boolean.hashCode(false) is the same constant for every instance; it matches the fixed
        // isSecret=false text that toString prints.
        return Boolean.hashCode(false) + i;
    }

    public final String toString() {
        StringBuilder newStringBuilder = ValueHelpers.newStringBuilder("LoyaltyFavoriteItemElementUiState(title=", this.title, ", description=", this.description, ", imageUrl=");
        StringUtils.appendAll(this.imageUrl, ", tags=", ", cashback=", newStringBuilder, this.tags);
        newStringBuilder.append(this.cashback);
        newStringBuilder.append(", isSecret=false)");
        return newStringBuilder.toString();
    }
}
