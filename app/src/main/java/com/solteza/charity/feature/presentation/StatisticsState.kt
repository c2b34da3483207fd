/*
 * Tracks the statistics section apart from the screen state: idle, loading, error, or content with
 * totals and monthly donations.
 */
package com.solteza.charity.feature.presentation

import com.solteza.charity.feature.presentation.model.DonationMonthUiModel

sealed class StatisticsState {
    object Idle : StatisticsState()
    object Loading : StatisticsState()
    /**
     * donationAll is text while donationAllSum is a Float. The load-more flags default to not
     * loading with the button visible.
     */
    data class Content(
        val isStatisticHidden: Boolean,
        val donationAll: String,
        val donationAllSum: Float,
        val donationMonths: DonationMonthUiModel,
        val isLoadMoreLoading: Boolean = false,
        val isLoadMoreButtonVisible: Boolean = true,
    ) : StatisticsState()
    object Error : StatisticsState()
}
