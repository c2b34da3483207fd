/*
 * Builds the screen's first content. It shows Loading, fetches rounding options for TC.TCX and
 * builds CharityContent from the first option, then asks the view model for statistics and the
 * points controller for the points banner. An empty option list gives Error, just as a failed call
 * does.
 */
package com.solteza.charity.feature.presentation

import com.solteza.appSelector.appState.TC
import com.solteza.charity.feature.ui.components.RoundingStep

internal suspend fun loadDataAction(vm: CharityViewModel) {
    vm.uiState.value = CharityUiState.Loading

    val repository = vm.repository
    val pointsController = vm.pointsController
    val uiState = vm.uiState

    val typeTCX = TC.TCX
    val result = runCatching { repository.loadRoundingOptions(typeTCX) }
    result.fold(
        onSuccess = { options ->
            val option = options.firstOrNull()
            if (option == null) {
                uiState.value = CharityUiState.Error
            } else {
                // A disabled option still shows the first rounding step as its value.
                val roundingValue = if (option.enabled) option.value else RoundingStep.FIRST.value
                uiState.value = CharityContent(
                    rounding = RoundingConfig(value = roundingValue, enabled = option.enabled, isLoading = false),
                    statisticsState = StatisticsState.Unspecified,
                    pointsBanner = null,
                    isRefreshing = false,
                )
                vm.loadStatistics()
                pointsController.loadPointsBanner()
            }
        },
        onFailure = {
            uiState.value = CharityUiState.Error
        },
    )
}
