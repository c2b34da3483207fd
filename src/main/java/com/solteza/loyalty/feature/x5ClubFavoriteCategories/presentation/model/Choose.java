/*
 * Immutable category info holding a title and an amount, with value equality over both fields.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model;

import unnamed.MiscHelpers;
import unnamed.MiscUtils3;

public final class Choose implements X5ClubFavoriteCategoriesUiState.CategoryInfo {

    public final String title;

    public final int amount;

    public Choose(String title, int amount) {
        super();
        this.title = title;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Choose)) {
            return false;
        } else {
            if (!MiscUtils3.safeEquals(this.title, ((Choose) o).title)) {
                return false;
            } else {
                // Titles are compared null-safely before amounts, and both must match.
                return this.amount == ((Choose) o).amount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A title hash h and an amount of 5 give 31*h + 5. The title must be non-null here.
        int hash = this.title.hashCode() * 31;
        return Integer.hashCode(this.amount) + hash;
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatMixed("Choose(title=", this.title, ", amount=", this.amount, ")");
    }
}
