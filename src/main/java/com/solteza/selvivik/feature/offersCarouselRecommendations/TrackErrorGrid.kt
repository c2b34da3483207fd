/*
 * Calls tracker.viewErrorGrid with the type read from selectedFilter's current value at call time.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations

import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel

private fun OffersCarouselRecommendationsViewModel.trackErrorGrid() {
    tracker.viewErrorGrid(selectedFilter.value.type)
}
