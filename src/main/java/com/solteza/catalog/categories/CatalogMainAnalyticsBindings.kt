/*
 * Reports catalog loading duration to analytics by watching the UI state's mode. One coroutine
 * collects the state flow and keeps three locals: whether a loading phase is open, its start time,
 * and the last mode seen. Entering LOADING starts the timer; CONTENT or ERROR closes it, reports
 * the elapsed time as finished or failed, and resets it.
 */
package com.solteza.catalog.categories

import com.solteza.catalog.main.tc5.analytics.CatalogMainAnalyticsInteractor
import com.solteza.superapp.catalog.presentation.model.CategoriesUIState
import kotlin.time.Clock
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

fun CoroutineScope.launchCatalogMainLoadingAnalytics(
    state: StateFlow<CategoriesUIState>,
    analytics: CatalogMainAnalyticsInteractor
) {
    // Collecting a StateFlow never completes, so this runs until the scope is cancelled.
    launch {
        var catalogLoadObservedLoading = false
        var catalogLoadStartedEpochMs = 0L
        var previousMode: CategoriesUIState.UiMode? = null
        state.collect { uiState ->
            when (uiState.mode) {
                CategoriesUIState.UiMode.LOADING -> {
                    // Repeated LOADING emissions keep the first start time, so the duration covers
                    // the whole loading phase.
                    if (!catalogLoadObservedLoading) {
                        catalogLoadStartedEpochMs = Clock.System.now().toEpochMilliseconds()
                    }
                    catalogLoadObservedLoading = true
                    previousMode = CategoriesUIState.UiMode.LOADING
                }
                CategoriesUIState.UiMode.CONTENT -> {
                    // Example: loading seen at 1000 ms and content at 1350 ms reports 350.
                    if (catalogLoadObservedLoading && catalogLoadStartedEpochMs > 0L) {
                        val elapsedMs = Clock.System.now().toEpochMilliseconds() - catalogLoadStartedEpochMs
                        analytics.onLoadingFinished(elapsedMs)
                    } else if (previousMode == null && !catalogLoadObservedLoading) {
                        // Content arrived first without a loading phase
                        analytics.onLoadingFinished(0)
                    }
                    // After this reset, a later CONTENT without a new LOADING reports nothing,
                    // because previousMode is no longer null.
                    catalogLoadObservedLoading = false
                    catalogLoadStartedEpochMs = 0L
                    previousMode = CategoriesUIState.UiMode.CONTENT
                }
                CategoriesUIState.UiMode.ERROR -> {
                    // An error with no open loading phase is not reported at all.
                    if (catalogLoadObservedLoading && catalogLoadStartedEpochMs > 0L) {
                        val elapsedMs = Clock.System.now().toEpochMilliseconds() - catalogLoadStartedEpochMs
                        analytics.onLoadingFailed(elapsedMs, null)
                    }
                    catalogLoadObservedLoading = false
                    catalogLoadStartedEpochMs = 0L
                    previousMode = CategoriesUIState.UiMode.ERROR
                }
            }
        }
    }
}
