/*
 * One favorite item as displayed, with no tags by default and cashback null when absent.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

data class LoyaltyFavoriteItemElementUiState(
    val title: String,
    val description: String,
    val imageUrl: String,
    val tags: List<LoyaltyFavoriteItemTag> = emptyList(),
    val cashback: LoyaltyFavoriteItemCashbackUiState? = null
)
