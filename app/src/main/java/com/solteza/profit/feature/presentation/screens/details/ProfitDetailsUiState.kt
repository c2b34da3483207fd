/*
 * Screen states for profit details: an error, unauthorized or loading marker that carries no data,
 * or a loaded state that holds the details and accordion models together.
 */
package com.solteza.profit.feature.presentation.screens.details

import com.solteza.profit.feature.model.AccordionDetailsUiModel
import com.solteza.profit.feature.model.ProfitDetailsUiModel

sealed class ProfitDetailsUiState {
    data object Error : ProfitDetailsUiState()
    data object Unauthorized : ProfitDetailsUiState()
    data object Loading : ProfitDetailsUiState()
    data class Loaded(
        val profitDetails: ProfitDetailsUiModel,
        val accordionDetails: AccordionDetailsUiModel
    ) : ProfitDetailsUiState()
}
