/*
 * Updates a shared no-results flag from the recommendation and query state.
 */
package com.solteza.search.ui.searchScreen.elements

import androidx.compose.runtime.MutableState

private fun updateHasNoResults(
    recommendations: Recommendations?,
    query: RecommendationInfo?,
    hasNoResults: MutableState<Boolean>,
) {
    if (recommendations == null) {
        hasNoResults.value = false
    } else if (query?.state !is RecommendationsLoaded) {
        hasNoResults.value = true
    }
}
