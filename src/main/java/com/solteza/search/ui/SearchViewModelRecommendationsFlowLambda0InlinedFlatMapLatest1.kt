package com.solteza.search.ui

import com.solteza.search.domain.model.SearchRecommendationsPlacement
import kotlin.Pair
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.filter
import kotlinx.coroutines.flow.flatMapLatest
import kotlinx.coroutines.flow.map

/**
 * For every placement: clears the current recommendations, resets paging to the first page
 * and emits the placement together with each requested page.
 */
private fun <T> RecommendationsFlowLambda0InlinedFlatMapLatest1(
    placements: Flow<SearchRecommendationsPlacement>,
    recommendations: MutableStateFlow<List<T>>,
    viewModel: SearchViewModel,
): Flow<Pair<SearchRecommendationsPlacement, Int>> = placements.flatMapLatest { placement ->
    recommendations.value = emptyList()
    // Each new placement restarts paging at the first page.
    viewModel.recommendationsPage.value = 1
    // Resetting the flag lets the filter below pass, so the first page is emitted for the new
    // placement.
    viewModel.isRecommendationsLoading.value = false
    viewModel.isRecommendationsLoading
        .filter { !it }
        .flatMapLatest { viewModel.recommendationsPage }
        .map { placement to it }
}
