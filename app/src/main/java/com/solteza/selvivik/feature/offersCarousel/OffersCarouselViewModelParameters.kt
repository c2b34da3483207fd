/*
 * Carries the TC value a carousel view model is built with.
 */
package com.solteza.selvivik.feature.offersCarousel

import com.solteza.appSelector.appState.TC

data class OffersCarouselViewModelParameters(
    val tc: TC,
)
