/*
 * Describes the cross selection screen state: either a success holding the active tenant with its
 * entries, or one of the data-free loading and failure singletons.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.cross.model

import com.solteza.loyalty.model.domain.Tenant

sealed class LoyaltyFavoriteCrossSelectionUiState {
    data class Success(
        val tenant: Tenant,
        val items: List<LoyaltyFavoriteCrossSelectionItem>,
    ) : LoyaltyFavoriteCrossSelectionUiState()

    object Loading : LoyaltyFavoriteCrossSelectionUiState()
    object Failure : LoyaltyFavoriteCrossSelectionUiState()
}
