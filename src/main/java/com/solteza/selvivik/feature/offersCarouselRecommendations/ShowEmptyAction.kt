/*
 * Exposes an OffersGridView's showEmpty as a no-argument function value.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations

import unnamed.OffersGridView

private val OffersGridView.showEmptyAction: () -> Unit
    get() = ::showEmpty
