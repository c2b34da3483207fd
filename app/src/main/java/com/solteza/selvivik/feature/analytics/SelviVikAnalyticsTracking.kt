package com.solteza.selvivik.feature.analytics

import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters
import com.solteza.selvivik.model.domain.models.OfferModel

/**
 * Impression events only: views and shows of offers, grids, carousels and banners. Taps and swipes
 * are declared in SelviVikAnalyticsInteractor.
 */
interface SelviVikAnalyticsTracking {
    fun viewGrid()
    fun viewCarousel(isSkeleton: Boolean)
    fun viewOfferInCarousel(offer: OfferModel, position: Int)
    fun viewOfferInGrid(offer: OfferModel, position: Int)
    fun showOffer(offer: OfferModel, from: SOURCE, position: Int)
    fun viewOfferDetails(offer: OfferModel)
    fun onShowProductsList()
    fun viewMoreCarousel(from: SOURCE)

    fun viewBannerOffer(
        parameters: BannerOfferCarouselParameters,
        offer: OfferModel,
        position: Int
    )
}
