/*
 * Ui state pairing a selection with a main category card, a list of network icons and an optional
 * additional card action, compared and hashed as a value. Equality checks the fields in
 * declaration order and stops at the first mismatch.
 */
package com.solteza.loyalty.feature.x5ClubFavoriteCategories.presentation.model;

import java.util.List;

import unnamed.MiscUtils3;
import unnamed.ToStringHelpers;

public final class Content implements X5ClubFavoriteCategoriesUiState {

    public final X5ClubFavoriteCategoriesUiState.Selection selection;

    public final X5ClubFavoriteCategoriesUiState.CategoryInfo mainCard;

    public final List networkIcons;

    public final X5ClubFavoriteCategoriesUiState.CardAction additionalCard;

    public Content(X5ClubFavoriteCategoriesUiState.Selection selection, X5ClubFavoriteCategoriesUiState.CategoryInfo mainCard, List networkIcons, X5ClubFavoriteCategoriesUiState.CardAction additionalCard) {
        super();
        this.selection = selection;
        this.mainCard = mainCard;
        this.networkIcons = networkIcons;
        this.additionalCard = additionalCard;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        } else if (!(o instanceof Content)) {
            return false;
        } else {
            // Selection is compared by reference, not with equals.
            if (this.selection != ((Content) o).selection) {
                return false;
            } else {
                // mainCard and networkIcons must be non-null, because equals and hashCode call
                // methods on them directly.
                if (!this.mainCard.equals(((Content) o).mainCard)) {
                    return false;
                } else {
                    if (!this.networkIcons.equals(((Content) o).networkIcons)) {
                        return false;
                    } else {
                        // additionalCard may be null; safeEquals covers that case.
                        return MiscUtils3.safeEquals(this.additionalCard, ((Content) o).additionalCard);
                    }
                }
            }
        }
    }

    @Override
    public final int hashCode() {
        // Starts from 31 times the selection hash plus the mainCard hash, multiplies the sum by
        // 31, then folds in the icon list through hashCombineList.
        int hash = this.selection.hashCode() * 31;
        int iHash = this.mainCard.hashCode() + hash;
        int part = iHash * 31;
        iHash = ToStringHelpers.hashCombineList(part, 31, this.networkIcons);
        X5ClubFavoriteCategoriesUiState.CardAction card = this.additionalCard;
        // A null additional card contributes 0, in line with the nullable comparison in equals.
        if (card == null) {
            part = 0;
        } else {
            part = card.hashCode();
        }
        return iHash + part;
    }

    @Override
    public final String toString() {
        return "Content(" +
                "selection=" +
                this.selection +
                ", " +
                "mainCard=" +
                this.mainCard +
                ", " +
                "networkIcons=" +
                this.networkIcons +
                ", " +
                "additionalCard=" +
                this.additionalCard +
                ")";
    }
}
