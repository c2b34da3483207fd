/*
 * Combines the required categories state with an optional details state, which stays null unless
 * the constructor is given one.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

import com.solteza.loyalty.feature.favoriteScreen.presentation.details.model.LoyaltyFavoriteDetailsUiState

data class LoyaltyFavoriteScreenUiState(
    val categoriesState: LoyaltyFavoriteCategoriesUiState,
    val detailsState: LoyaltyFavoriteDetailsUiState? = null
)
