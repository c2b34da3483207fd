/*
 * Copies the current value of a Compose State holding SelectionUiState into the view model's
 * shared selectionState.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.select.ui

import androidx.compose.runtime.State
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel.LoyaltyFavoriteSelectViewModel
import com.solteza.loyalty.feature.favoriteScreen.presentation.select.viewmodel.SelectionUiState

/**
 * Публикует локальный стейт экрана выбора в общий [LoyaltyFavoriteSelectViewModel.selectionState].
 */
private suspend fun emitSelectionState(
    viewModel: LoyaltyFavoriteSelectViewModel,
    selectedIds: State<SelectionUiState>,
) {
    // Reads the State once, so later changes to selectedIds reach the view model only if this is
    // called again.
    viewModel.selectionState.value = selectedIds.value
}
