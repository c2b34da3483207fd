/*
 * Passes the holder's filter and the given label straight to the supplied onFilterSelected
 * callback, unchanged.
 */
package com.solteza.selvivik.feature.offersCarouselRecommendations

import com.solteza.selvivik.feature.offersGrid.ui.OfferTypeFilter
import unnamed.FilterHolder

private fun filtersRowFilterSelected(
    onFilterSelected: (OfferTypeFilter, String) -> Unit,
    holder: FilterHolder,
    label: String,
) {
    onFilterSelected(holder.filter, label)
}
