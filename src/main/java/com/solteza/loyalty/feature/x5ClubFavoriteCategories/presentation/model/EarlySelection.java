/*
 * Card action holding a title and an amount, equal to another EarlySelection only when both fields
 * match.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model;

import unnamed.MiscHelpers;
import unnamed.MiscUtils3;

public final class EarlySelection implements X5ClubFavoriteCategoriesUiState.CardAction {

    public final String title;

    public final int amount;

    public EarlySelection(String title, int amount) {
        super();
        this.title = title;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof EarlySelection)) {
            return false;
        } else {
            if (!MiscUtils3.safeEquals(this.title, ((EarlySelection) o).title)) {
                return false;
            } else {
                // Reached only when the titles match through safeEquals; the amounts then decide
                // the result.
                return this.amount == ((EarlySelection) o).amount;
            }
        }
    }

    @Override
    public final int hashCode() {
        // A title hash h and an amount of 3 give 31*h + 3. The title must be non-null here.
        int hash = this.title.hashCode() * 31;
        return Integer.hashCode(this.amount) + hash;
    }

    @Override
    public final String toString() {
        return MiscHelpers.concatMixed("EarlySelection(title=", this.title, ", amount=", this.amount, ")");
    }
}
