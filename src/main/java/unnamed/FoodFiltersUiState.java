/*
 * Screen state for food filters, holding a list of blocks and a flag, and compared, hashed and
 * printed by value.
 */
package unnamed;

import java.util.List;

public final class FoodFiltersUiState {
    /**
     * Блоки
     */
    public final List blocks;

    /**
     * Есть ли хоть один выбранный фильтр
     */
    public final boolean anySelected;

    public FoodFiltersUiState(List list, boolean z) {
        // A null list throws NullPointerException here, so hashCode can call blocks.hashCode
        // without a check.
        list.getClass();
        this.blocks = list;
        this.anySelected = z;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FoodFiltersUiState)) {
            return false;
        }
        FoodFiltersUiState foodFiltersUiState = (FoodFiltersUiState) obj;
        if (!Objects2.safeEquals(this.blocks, foodFiltersUiState.blocks)) {
            return false;
        }
        return this.anySelected == foodFiltersUiState.anySelected;
    }

    public final int hashCode() {
        // The hash of blocks is multiplied by 31 and the flag's Boolean.hashCode is added, which
        // is 1231 for true and 1237 for false.
        return Boolean.hashCode(this.anySelected) + this.blocks.hashCode() * 31;
    }

    public final String toString() {
        return "FoodFiltersUiState(blocks=" + this.blocks + ", anySelected=" + this.anySelected + ")";
    }
}
