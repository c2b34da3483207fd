/*
 * Exposes an OffersGridView's onFilterChanged as a function value taking a filter and label.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations

import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import unnamed.OffersGridView

private val OffersGridView.onFilterChangedAction: (OfferTypeFilter, String) -> Unit
    get() = ::onFilterChanged
