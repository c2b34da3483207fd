/*
 * Holds a tab's display title together with its tab kind.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

data class LoyaltyFavoriteTabUiState(
    val title: String,
    val type: LoyaltyFavoriteTabsType
)
