/*
 * Defines a file-private getter that builds a new lambda on each read. The lambda wraps a
 * TargetCategoryCashback as an Active cashback UI state and uses its max value as the percentage.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel

import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model.LoyaltyFavoriteItemUiCashbackType

import unnamed.LoyaltyFavoriteItemCashbackUiState
import unnamed.TargetCategoryCashback

private val LoyaltyFavoriteCategoriesViewModel.mapToVirtualPageState: (TargetCategoryCashback) -> LoyaltyFavoriteItemCashbackUiState
    get() = {
        LoyaltyFavoriteItemCashbackUiState(
            percentage = it.max,
            type = LoyaltyFavoriteItemUiCashbackType.Active,
            data = it
        )
    }
