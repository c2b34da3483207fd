/*
 * Cashback shown on an item: an amount, whether it is active, and its domain details.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

import com.solteza.loyalty.model.domain.model.selectedCategoriesV2.TargetCategoryCashback

data class LoyaltyFavoriteItemCashbackUiState(
    val value: Int,
    val type: LoyaltyFavoriteItemUiCashbackType,
    val detailsCashback: TargetCategoryCashback
)
