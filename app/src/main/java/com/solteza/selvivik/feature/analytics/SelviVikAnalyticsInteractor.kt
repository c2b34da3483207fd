/*
 * Callers pass domain models together with a SOURCE and usually a list position, and the
 * implementation below turns each call into exactly one logged event.
 */
package com.solteza.selvivik.feature.analytics

import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.models.ButtonStepperType

/**
 * Adds tap, click and swipe events to the view events inherited from
 * SelviVikAnalyticsTracking. Code that only reports impressions can depend on the narrower
 * interface.
 */
interface SelviVikAnalyticsInteractor : SelviVikAnalyticsTracking {
    fun onMoreClickCarousel(from: SOURCE)
    fun activationSuccessfully(offer: OfferModel, from: SOURCE)

    /**
     * Position is nullable here, unlike tapOffer, so a button tap can be reported without a list
     * position.
     */
    fun tapButton(offer: OfferModel, from: SOURCE, position: Int?)
    fun tapOffer(offer: OfferModel, from: SOURCE, position: Int)

    fun viewAdventCarousel(from: SOURCE)
    fun onAdventClickCarousel(from: SOURCE)
    /**
     * params may be null; it goes to the event builder together with the product card as given.
     */
    fun onProductClick(productCardModel: ProductCardModel, params: AnalyticsParams?)
    /**
     * buttonType tells which stepper control was pressed and is sent along with the card and
     * params.
     */
    fun onButtonStepperClick(
        productCardModel: ProductCardModel,
        params: AnalyticsParams?,
        buttonType: ButtonStepperType
    )

    fun tapBannerOffer(
        parameters: BannerOfferCarouselParameters,
        offer: OfferModel,
        position: Int,
        from: SOURCE
    )

    fun tapBannerOfferButton(
        parameters: BannerOfferCarouselParameters,
        offer: OfferModel,
        position: Int,
        from: SOURCE
    )

    fun swipeCarousel(direction: Direction)
    fun swipeFullCarousel()
    fun tapCarouselHeader()
}
