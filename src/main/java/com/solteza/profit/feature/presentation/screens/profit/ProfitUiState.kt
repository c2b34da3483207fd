package com.solteza.profit.feature.presentation.screens.profit

import com.solteza.profit.feature.model.CurrentProfitUIModel

/**
 * Sealed, so adding a state forces a new branch in the screen's when.
 */
internal sealed class ProfitUiState {

    data object Loading : ProfitUiState()

    /**
     * The fallback model lets the screen render content even on failure.
     */
    data class Error(val emptyProfit: CurrentProfitUIModel) : ProfitUiState()

    data class Loaded(val currentProfit: CurrentProfitUIModel) : ProfitUiState()

    data object Unauthorized : ProfitUiState()
}
