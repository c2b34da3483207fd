/*
 * Sets the view model's shown flag to true; later calls leave it true.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations

import com.solteza.selvivik.feature.offersCarouselRecommendations.viewmodel.OffersCarouselRecommendationsViewModel

private fun OffersCarouselRecommendationsViewModel.markShown() {
    if (!shown) {
        shown = true
    }
}
