/*
 * Exposes an OffersGridView's showLoading as a no-argument function value.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations

import unnamed.OffersGridView

private val OffersGridView.showLoadingAction: () -> Unit
    get() = ::showLoading
