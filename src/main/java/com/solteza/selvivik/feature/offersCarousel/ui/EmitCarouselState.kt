/*
 * Builds analytics parameters from an optional offer source and user name and passes them to the
 * view model's defaultOffers. It then publishes the carousel model and, when asked, starts a
 * fetch.
 */
package com.solteza.selvivik.feature.offersCarousel.ui

import com.solteza.selvivik.feature.offersCarousel.OffersCarouselViewModel
import unnamed.OffersSourceParams
import unnamed.SelviVikCarouselModel
import unnamed.SerializationUtils
import unnamed.StringUtils2

internal suspend fun emitCarouselState(
    viewModel: OffersCarouselViewModel,
    source: OffersSourceParams?,
    userName: String?,
    contentState: SelviVikCarouselModel,
    fetchOnStart: Boolean,
) {
    val defaultOffers = viewModel.defaultOffers
    // The map is empty only when there is no source and the user name is null or isBlank. With a
    // null source and userName "gold", it still gets the three fixed keys plus club_type
    // "gold_club".
    val analyticsParams: Map<String, Any?> = if (source == null && (userName == null || StringUtils2.isBlank(userName))) emptyMap() else {
        val offerParams = source?.let { SerializationUtils.toStringMap(it.data) } ?: emptyMap()
        buildMap {
            // The fixed keys are put after the source data, so they replace any source entries
            // with the same names.
            putAll(offerParams)
            put("screen_name", "club")
            put("section_name", "club")
            put("wrapper_name", "personal_offer_gallery")
            if (!(userName == null || StringUtils2.isBlank(userName))) {
                put("club_type", "${userName}_club")
            }
        }
    }
    defaultOffers.l(null, analyticsParams)
    viewModel.carouselData.value = contentState
    if (fetchOnStart) viewModel.fetchData()
}
