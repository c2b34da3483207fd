/*
 * Adds a view-model extension that clears the last action state by setting it to null.
 */
package com.solteza.progressivediscount.feature.recomendations.ui

import com.solteza.progressivediscount.feature.recomendations.viewModel.ProgressiveDiscountRecommendationsViewModel

fun ProgressiveDiscountRecommendationsViewModel.clearError() {
    lastActionState.value = null
}
