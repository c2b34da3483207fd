/*
 * Pushes the AppState given at construction into the view model's appSelectionFlow each time
 * invokeSuspend runs.
 */
package com.solteza.loyalty.feature.favoriteScreen.presentation.categories.ui

import com.solteza.appSelector.appState.AppState
import com.solteza.loyalty.feature.favoriteScreen.presentation.categories.viewmodel.LoyaltyFavoriteCategoriesViewModel
import kotlinx.coroutines.flow.update

internal class AppStateCollector(
    private val viewModel: LoyaltyFavoriteCategoriesViewModel,
    private val appState: AppState,
) {
    suspend fun invokeSuspend() {
        // The lambda ignores the previous value, so appState always replaces the current one.
        viewModel.appSelectionFlow.update { appState }
    }
}
