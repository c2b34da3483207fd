/*
 * Card action carrying a title, a subtitle and an amount, with value equality over all three
 * fields in that order.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model;

import unnamed.MiscUtils3;
import unnamed.StringUtils;
import unnamed.ValueHelpers;

public final class CrossAvailable implements X5ClubFavoriteCategoriesUiState.CardAction {

    public final String title;

    public final String subtitle;

    public final int amount;

    public CrossAvailable(String title, String subtitle, int amount) {
        super();
        this.title = title;
        this.subtitle = subtitle;
        this.amount = amount;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else {
            if (!(o instanceof CrossAvailable)) {
                return false;
            } else {
                // Both strings are compared null-safely, and the amount is compared last.
                if (!MiscUtils3.safeEquals(this.title, ((CrossAvailable) o).title)) {
                    return false;
                } else {
                    if (!MiscUtils3.safeEquals(this.subtitle, ((CrossAvailable) o).subtitle)) {
                        return false;
                    } else {
                        return this.amount == ((CrossAvailable) o).amount;
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // The title hash times 31 is combined with the subtitle through hashCombineString, then
        // the amount is added. The title must be non-null here.
        int hash = this.title.hashCode() * 31;
        return Integer.hashCode(this.amount) + ValueHelpers.hashCombineString(hash, 31, this.subtitle);
    }

    @Override
    public final String toString() {
        // Builds the text up to "amount=", and appendIntAndString finishes it with the amount and
        // the closing parenthesis.
        StringBuilder sb = ValueHelpers.newStringBuilder("CrossAvailable(title=", this.title, ", subtitle=", this.subtitle, ", amount=");
        return StringUtils.appendIntAndString(this.amount, ")", sb);
    }
}
