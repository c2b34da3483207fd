package com.solteza.recommendations.infinity.feature.presentation

import unnamed.CoroutineScope3
import unnamed.EntryConfig
import unnamed.ReloadKey
import unnamed.getSourceId

// Stores the new reload key and reloads the first page when the key changed.
internal class RecommendationsLoadLambda(
    private val viewModel: InfiniteRecommendationsViewModel,
    private val screenName: String,
    private val previousScreen: String,
    private val entryConfig: EntryConfig,
) : suspend CoroutineScope3.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3): Unit {
        val sourceId = viewModel.placement.getSourceId()
        val reloadKey = entryConfig.reloadKey
        val newKey = ReloadKey(screenName, previousScreen, sourceId, reloadKey)
        // The key is replaced before comparing, so a repeated call with an equal key loads
        // nothing.
        val oldKey = viewModel.pendingState
        viewModel.pendingState = newKey
        viewModel.countProvider?.name = screenName
        // If only sourceId changes, the page still reloads, but without initial data, since
        // reloadKey is unchanged.
        if (oldKey != newKey) {
            // Initial data is only passed on first load or when just the reload key changed.
            val shouldReload =
                oldKey == null ||
                (
                    oldKey.storeId == screenName &&
                    oldKey.sessionToken == previousScreen &&
                    oldKey.reloadKey != reloadKey
                )
            viewModel.loadInitialPage(
                if (shouldReload) entryConfig.initialData else null,
            )
        }
    }
}
