/*
 * Each read of this file-private property returns a fresh lambda. The lambda turns a
 * TargetCategoryCashback into an Active UI state whose percentage is the cashback's max, ignoring
 * min.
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
