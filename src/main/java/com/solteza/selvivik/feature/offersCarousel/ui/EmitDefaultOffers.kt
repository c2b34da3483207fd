/*
 * Forwards a ready-made parameter map to the view model's defaultOffers, with null as the first
 * argument.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel

internal suspend fun emitDefaultOffers(viewModel: OffersCarouselViewModel, params: Map<*, *>) { viewModel.defaultOffers.l(null, params) }
