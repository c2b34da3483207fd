/*
 * Loads the statistics summary. It marks statistics as Loading, then fetches totals and the first
 * statistics page for TC.TCX. When both give a first element, it fills StatisticsState.Content
 * with the totals, a title formatted in rubles and the mapped entries. A missing element or any
 * failure marks the statistics Unavailable. The final write also clears isRefreshing.
 */
package com.solteza.charity.feature.presentation

import com.solteza.appSelector.appState.TC
import com.solteza.charity.feature.presentation.mappers.formatRubles
import com.solteza.charity.feature.presentation.mappers.toUi

internal suspend fun loadStatisticsAction(vm: CharityViewModel) {
    val uiState = vm.uiState
    val repository = vm.repository

    val current = uiState.value as? CharityContent
    // Only content is touched; if the UI is Loading or Error, it stays as it is and the later
    // writes are skipped too.
    current?.let { uiState.value = it.copy(statisticsState = StatisticsState.Loading) }

    val typeTCX = TC.TCX
    val result = runCatching {
        val donations = repository.loadTotals(typeTCX)
        val statistics = repository.loadStatisticsPage(2, 0, typeTCX)
        val donation = donations.firstOrNull()
        val entry = statistics.firstOrNull()
        // Both lookups must give an element. If either list is empty the result is null, and the
        // success branch treats that as Unavailable, not as an error.
        if (donation != null && entry != null) StatisticsSource(entry, donation) else null
    }
    result.fold(
        onSuccess = { source ->
            if (source == null) {
                val content = uiState.value as? CharityContent
                content?.let {
                    uiState.value = it.copy(statisticsState = StatisticsState.Unavailable, isRefreshing = false)
                }
                return
            }
            val content = uiState.value as? CharityContent ?: return
            uiState.value = content.copy(
                statisticsState = StatisticsState.Content(
                    title = source.donation.totalAmount.formatRubles(),
                    totalAmount = source.donation.totalAmount,
                    donationAmount = source.donation.roundingAmount,
                    transferAmount = source.donation.transferAmount,
                    entries = source.entry.toUi(),
                    isLoading = false,
                    isError = false,
                ),
                isRefreshing = false,
            )
        },
        onFailure = {
            val content = uiState.value as? CharityContent
            content?.let {
                uiState.value = it.copy(statisticsState = StatisticsState.Unavailable, isRefreshing = false)
            }
        },
    )
}
