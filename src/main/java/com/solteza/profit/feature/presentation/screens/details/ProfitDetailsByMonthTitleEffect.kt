package com.solteza.profit.feature.presentation.screens.details

import unnamed.ProfitDetailsByMonthBottomSheetUiModel
import unnamed.tabTitle

/**
 * Side-effect run for the month bottom sheet: reports the selected tab together with the month's label.
 */
internal class ProfitDetailsByMonthTitleEffect(private val viewModel: ProfitDetailsState, private val monthName: ProfitDetailsByMonthBottomSheetUiModel) {
    /**
     * The tab is read from the flow when invoked, so the current selection is reported, not the
     * one at construction.
     */
    operator fun invoke() = viewModel.profitRepository.reportMonthOpened(tabTitle(viewModel.selectedTab.flow.value), monthName.label)
}
