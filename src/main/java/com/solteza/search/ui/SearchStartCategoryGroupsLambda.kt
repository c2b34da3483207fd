/*
 * Loads category groups for the search start screen and stores them in uiState. Groups are fetched
 * only for the first app state value with the feature flag on; otherwise the stored list is empty.
 * A failure other than cancellation also becomes an empty list.
 */
package com.solteza.search.ui

import kotlin.Result
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.flow.update

private class SearchStartCategoryGroupsLambda(
    private val viewModel: SearchViewModel,
) {

    private suspend fun invoke() {
        val tc = viewModel.appState
        // Only the first TC value can turn on the old search start
        val groups = if (tc.ordinal == 0 && viewModel.remoteConfig.featureFlags.isEnabled("tc5_old_search_start")) {
            val result = try {
                val entries = viewModel.catalogRepository.getCategoryGroups(tc)
                Result.success(entries.toCategorySections())
            } catch (e: CancellationException) {
                // Cancellation must reach the coroutine
                throw e
            } catch (e: Throwable) {
                Result.failure(e)
            }
            // Recommendation entries are updated only on success, and before uiState is written.
            if (result.isSuccess) viewModel.updateRecommendationsEntries(result.getOrThrow())
            if (result.isFailure) emptyList() else result.getOrThrow()
        } else {
            emptyList()
        }
        viewModel.uiState.update { it.copy(categoryGroups = groups) }
    }
}
