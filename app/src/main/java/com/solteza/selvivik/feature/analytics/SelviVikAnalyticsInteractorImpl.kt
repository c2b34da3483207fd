/*
 * Turns every analytics call into a single event and hands it to the injected AnalyticsManager.
 * The event contents come entirely from SelviVikAnalyticsEvents; the overrides only forward their
 * arguments and add nothing of their own. The Koin module registers a factory, so each injection
 * gets its own instance.
 */
package com.solteza.selvivik.feature.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.selvivik.feature.bannerOffer.navigation.BannerOfferCarouselParameters
import com.solteza.selvivik.model.domain.models.OfferModel
import com.solteza.selvivik.model.domain.models.ProductCardModel
import com.solteza.selvivik.model.models.ButtonStepperType

/**
 * Each override builds one event through SelviVikAnalyticsEvents and logs it right away. No
 * state is kept, so calls are independent and events are logged in call order.
 */
class SelviVikAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : SelviVikAnalyticsInteractor {

    /**
     * The builder takes no arguments, so the event carries only what SelviVikAnalyticsEvents puts
     * into it.
     */
    override fun onShowProductsList() {
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.onShowProductsList()
        )
    }

    override fun showOffer(
        offer: OfferModel,
        from: SOURCE,
        position: Int
    ) {

        // Offer, source and position are passed by position, so their order must match the
        // builder's parameter order.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.showOffer(
                offer, from, position
            )
        )
    }

    override fun viewOfferDetails(
        offer: OfferModel
    ) {

        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.viewOfferDetails(
                offer
            )
        )
    }

    override fun viewGrid() {
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.viewGrid()
        )
    }

    override fun viewCarousel(isSkeleton: Boolean) {
        // isSkeleton is forwarded unchanged, so the event can record whether the carousel was
        // shown in its skeleton state.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.viewCarousel(isSkeleton)
        )
    }

    override fun viewOfferInCarousel(
        offer: OfferModel,
        position: Int
    ) {

        // The builder is named viewOfferCarousel, not viewOfferInCarousel; renaming either side
        // means updating this call.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.viewOfferCarousel(
                offer, position
            )
        )
    }

    override fun viewOfferInGrid(
        offer: OfferModel,
        position: Int
    ) {

        // Same shape as the carousel impression; only the builder differs, which keeps grid and
        // carousel views apart.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.viewOfferInGrid(
                offer, position
            )
        )
    }

    override fun viewMoreCarousel(from: SOURCE) {
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.viewMoreCarousel(from)
        )
    }

    /**
     * Pairs with viewMoreCarousel: that one records the impression, this one the click, both
     * tagged with the same SOURCE.
     */
    override fun onMoreClickCarousel(from: SOURCE) {
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.onMoreClickCarousel(from)
        )
    }

    override fun activationSuccessfully(
        offer: OfferModel,
        from: SOURCE
    ) {

        // Takes no position, so an activation event cannot be tied to a list slot.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.activationSuccessfully(
                offer, from
            )
        )
    }

    override fun tapButton(
        offer: OfferModel,
        from: SOURCE,
        position: Int?,
    ) {
        // A null position is forwarded without a default, so the builder decides how a missing
        // position is recorded.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.tapButton(
                offer,
                from,
                position,
            )
        )
    }

    override fun tapOffer(
        offer: OfferModel,
        from: SOURCE,
        position: Int,
    ) {
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.tapOffer(
                offer,
                from,
                position
            )
        )
    }

    override fun viewAdventCarousel(from: SOURCE) {
        // Named argument keeps this call correct even if the builder's parameters are reordered.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.viewAdventCarousel(from = from)
        )
    }

    override fun onAdventClickCarousel(from: SOURCE) {
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.onAdventClickCarousel(from = from)
        )
    }

    override fun onProductClick(productCardModel: ProductCardModel, params: AnalyticsParams?) {
        // params may be null and is passed through unchanged with the product card.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.onProductClick(
                productCardModel,
                params
            )
        )
    }

    override fun onButtonStepperClick(
        productCardModel: ProductCardModel,
        params: AnalyticsParams?,
        buttonType: ButtonStepperType
    ) {
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.onButtonStepperClick(
                productCardModel,
                params,
                buttonType
            )
        )
    }

    /**
     * A banner impression takes no SOURCE, unlike the two banner tap events below.
     */
    override fun viewBannerOffer(parameters: BannerOfferCarouselParameters, offer: OfferModel, position: Int) {
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.viewBannerOffer(
                parameters,
                offer,
                position
            )
        )
    }

    override fun tapBannerOffer(
        parameters: BannerOfferCarouselParameters,
        offer: OfferModel,
        position: Int,
        from: SOURCE
    ) {
        // from comes last here and is forwarded in that same order to the builder.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.tapBannerOffer(
                parameters,
                offer,
                position,
                from
            )
        )
    }

    override fun tapBannerOfferButton(
        parameters: BannerOfferCarouselParameters,
        offer: OfferModel,
        position: Int,
        from: SOURCE
    ) {
        // Same signature as tapBannerOffer; only the builder differs, so take care not to swap the
        // two when editing.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.tapBannerOfferButton(
                parameters,
                offer,
                position,
                from
            )
        )
    }

    override fun swipeCarousel(direction: Direction) {
        // The Direction value goes to the builder unchanged; this override does not check it.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.swipeCarousel(direction)
        )
    }

    override fun swipeFullCarousel() {
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.swipeFullCarousel()
        )
    }

    override fun tapCarouselHeader() {
        // The builder is named tapHeaderCarousel, with the words in a different order from the
        // interface method.
        analyticsManager.logEvent(
            SelviVikAnalyticsEvents.tapHeaderCarousel()
        )
    }
}
