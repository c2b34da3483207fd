/*
 * Models the whole screen as loading, error, or content that holds rounding data plus its own
 * nested statistics state.
 */
package com.solteza.charity.feature.presentation

import com.solteza.charity.feature.presentation.model.RoundingUiModel

internal sealed class CharityScreenState {
    object Loading : CharityScreenState()
    /**
     * isRefreshing defaults to false, so a refresh can be flagged without leaving Content.
     */
    data class Content(
        val rounding: RoundingUiModel,
        val statisticsState: StatisticsState,
        val isRefreshing: Boolean = false,
    ) : CharityScreenState()
    object Error : CharityScreenState()
}
