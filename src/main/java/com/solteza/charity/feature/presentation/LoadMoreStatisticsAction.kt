/*
 * Appends another statistics page to the existing entries. It marks the statistics as loading,
 * fetches a page and puts the mapped items after the current ones. Failure shows an error banner
 * and flags the statistics as errored. Entries are appended only while both the UI and its
 * statistics are content.
 */
package com.solteza.charity.feature.presentation

import com.solteza.appSelector.appState.TC
import com.solteza.charity.feature.presentation.mappers.toUi

internal suspend fun loadMoreStatisticsAction(vm: CharityViewModel) {
    val uiState = vm.uiState
    val repository = vm.repository
    val bannerState = vm.bannerState

    val current = uiState.value as? CharityContent
    // When the statistics are not yet content, the state is written back unchanged.
    current?.let {
        val stats = it.statisticsState as? StatisticsState.Content
        uiState.value = stats?.let { s ->
            it.copy(statisticsState = s.copy(isLoading = true))
        } ?: it
    }

    val typeTCX = TC.TCX
    val result = runCatching {
        // The arguments are constants, so every call sends the same request.
        repository.loadStatisticsPage(5, 3, typeTCX)
            .firstOrNull()
    }
    result.fold(
        onSuccess = { entry ->
            val content = uiState.value as? CharityContent ?: return
            val stats = content.statisticsState as? StatisticsState.Content ?: run {
                uiState.value = content
                // fold is inline, so this return exits the whole action.
                return
            }
            val newEntries = stats.entries.items + entry.toUi().items
            uiState.value = content.copy(
                statisticsState = stats.copy(
                    entries = StatisticsEntries(newEntries),
                    isLoading = false,
                    isError = false,
                ),
            )
        },
        onFailure = {
            bannerState.value = BannerState.Error
            val content = uiState.value as? CharityContent
            content?.let {
                val stats = it.statisticsState as? StatisticsState.Content
                stats?.let { s ->
                    uiState.value = it.copy(statisticsState = s.copy(isLoading = false, isError = true))
                }
            }
        },
    )
}
