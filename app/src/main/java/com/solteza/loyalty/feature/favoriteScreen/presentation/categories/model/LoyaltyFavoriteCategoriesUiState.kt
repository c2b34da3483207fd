/*
 * Favorite categories screen state: loading, failure, or success as pages or month blocks.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.model

sealed class LoyaltyFavoriteCategoriesUiState {

    object Loading : LoyaltyFavoriteCategoriesUiState()

    /**
     * Both success shapes carry the same VIP or social status flag.
     */
    data class SuccessPages(
        val hasVipStatusOrSocialStatus: Boolean,
        val pagesStates: List<LoyaltyFavoritePageUiState>
    ) : LoyaltyFavoriteCategoriesUiState()

    data class SuccessBlocks(
        val hasVipStatusOrSocialStatus: Boolean,
        val blocks: List<LoyaltyFavoriteItemBlockUiState>
    ) : LoyaltyFavoriteCategoriesUiState()

    object Failure : LoyaltyFavoriteCategoriesUiState()
}
