/*
 * Packs the block, selection and cashback filter states into one LoyaltyFavoriteScreenUiState
 * without changing them. Each argument fills exactly one field, so callers must supply all three
 * together.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel

import unnamed.CashbackFilterState
import unnamed.CategoriesBlockState
import unnamed.LoyaltyFavoriteScreenUiState
import unnamed.SelectedCategoriesState

class LoyaltyFavoriteCategoriesViewModelState {

    suspend operator fun invoke(
        blockUiState: CategoriesBlockState,
        selectionState: SelectedCategoriesState,
        cashbackFilterState: CashbackFilterState,
    ): LoyaltyFavoriteScreenUiState {
        return LoyaltyFavoriteScreenUiState(
            blockData = blockUiState,
            selected = selectionState,
            cashbackFilter = cashbackFilterState,
        )
    }

}
