package com.solteza.recommendations.infinity.feature.presentation

import unnamed.CoroutineScope3

// Reloads the first page without initial data when [clearSelection] is set.
internal class ClearSelectionLambda(
    private val clearSelection: Boolean,
    private val viewModel: InfiniteRecommendationsViewModel,
) : suspend CoroutineScope3.() -> Unit {
    override suspend operator fun invoke(scope: CoroutineScope3): Unit {
        // Null starts the reload without initial data; when false, the current page is left as it
        // is.
        if (clearSelection) viewModel.loadInitialPage(null)
    }
}
