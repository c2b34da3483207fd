/*
 * Puts the recommendations state back to loading before fetching products again, so the screen
 * shows loading during the new request.
 */
package com.solteza.progressivediscount.feature.recomendations.ui

import com.solteza.progressivediscount.feature.recomendations.viewModel.ProgressiveDiscountRecommendationsViewModel
import kotlinx.coroutines.flow.update
import unnamed.RecommendationsLoading

fun ProgressiveDiscountRecommendationsViewModel.retry() {
    uiState.update { RecommendationsLoading }
    fetchProducts()
}
