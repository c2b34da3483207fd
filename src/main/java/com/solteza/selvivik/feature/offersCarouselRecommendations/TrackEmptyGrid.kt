/*
 * Calls tracker.viewEmptyGrid with the type read from selectedFilter's current value at call time.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations

import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel

private fun OffersCarouselRecommendationsViewModel.trackEmptyGrid() {
    tracker.viewEmptyGrid(selectedFilter.value.type)
}
