/*
 * Pairs one tab with the item blocks shown under it.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

data class LoyaltyFavoritePageUiState(
    val tab: LoyaltyFavoriteTabUiState,
    val blocks: List<LoyaltyFavoriteItemBlockUiState>
)
