/*
 * Immutable cashback model that holds only a favorite category. Equality depends on the category
 * alone, and hashCode and toString always use CashbackState.LOADING and an empty cashback percent.
 */
package unnamed;

import com.solteza.loyalty.feature.cashback.model.CashbackState;

public final class CashbackModel {
    /**
     * Shared empty instance built on the category model's own empty value.
     */
    public static final CashbackModel EMPTY = new CashbackModel(FavoriteCategoryModel.EMPTY);
    public final FavoriteCategoryModel favoriteCategory;

    public CashbackModel(FavoriteCategoryModel favoriteCategory) {
        this.favoriteCategory = favoriteCategory;
    }

    public boolean equals(Object obj) {
        if(this == obj) {
            return true;
        }
        if(!(obj instanceof CashbackModel)) {
            return false;
        }
        CashbackModel cashbackModel = (CashbackModel)obj;
        if(!this.favoriteCategory.equals(cashbackModel.favoriteCategory)) {
            return false;
        }
        return true;
    }

    public int hashCode() {
        // Adds the LOADING constant's hash to 31 times the category hash. Enum hashes are
        // identity-based, so the value can differ between runs.
        return CashbackState.LOADING.hashCode() + this.favoriteCategory.hashCode() * 0x1F;
    }

    public String toString() {
        return "CashbackModel(cashbackPercent=, favoriteCategory=" + this.favoriteCategory + ", state=" + CashbackState.LOADING + ")";
    }
}
