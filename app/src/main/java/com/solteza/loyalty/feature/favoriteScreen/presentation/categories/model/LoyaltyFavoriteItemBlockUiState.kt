/*
 * Groups item elements under a month index, with disabled elements defaulting to empty.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

data class LoyaltyFavoriteItemBlockUiState(
    val titleMonthIndex: Int,
    val enabledElements : List<LoyaltyFavoriteItemElementUiState>,
    val disabledElements : List<LoyaltyFavoriteItemElementUiState> = emptyList()
)
