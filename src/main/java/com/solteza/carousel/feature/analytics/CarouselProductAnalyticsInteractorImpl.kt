/*
 * Turns carousel user interactions into analytics events and sends each one straight to the
 * injected AnalyticsManager. Every method takes analyticsContext and screenName from
 * CarouselProductParameters, passes them to a matching factory function in
 * CarouselProductAnalyticsEvents, and logs the result at once. Two boolean fields make the
 * carousel-show and informer-show events fire at most once for the life of the instance; swipe,
 * tap, quantity and favorite events are logged on every call. Null carousel titles and ratings
 * become empty strings before they reach the event factories.
 */
package com.solteza.carousel.feature.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.carousel.feature.CarouselProductParameters
import com.solteza.carousel.feature.model.CarouselProductOpenSource
import com.solteza.ds.components.buttonStepper.ClickEvent
import com.solteza.productLine.model.ProductUiModel

internal class CarouselProductAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager,
) : CarouselProductAnalyticsInteractor {

    // Show events are logged only once per interactor instance
    private var isCarouselShowLogged = false
    /**
     * This flag is separate from isCarouselShowLogged, so logging the carousel show never stops
     * the informer show, and the reverse holds too.
     */
    private var isInformerShowLogged = false

    /**
     * No once-only guard here, so each full swipe reported by the caller produces its own event.
     */
    override fun onCarouselFullSwipe(params: CarouselProductParameters, carouselName: String) {
        analyticsManager.logEvent(
            event = CarouselProductAnalyticsEvents.onCarouselFullSwipe(
                analyticsContext = params.analyticsContext,
                screenName = params.screenName,
                carouselName = carouselName,
                recommendationsType = RECOMMENDATIONS_TYPE_KEY,
            )
        )
    }

    /**
     * A null carouselName is sent as an empty string, so the event factory always receives a
     * non-null name.
     */
    override fun onCarouselHeaderTap(params: CarouselProductParameters, carouselName: String?) {
        analyticsManager.logEvent(
            event = CarouselProductAnalyticsEvents.onCarouselHeaderTap(
                analyticsContext = params.analyticsContext,
                screenName = params.screenName,
                carouselName = carouselName ?: "",
                recommendationsType = RECOMMENDATIONS_TYPE_KEY
            )
        )
    }

    override fun onCarouselInformerShow(params: CarouselProductParameters, carouselName: String) {
        // The flag is set before logEvent runs, so if logging throws, later calls still skip the
        // event and it is never retried.
        if (!isInformerShowLogged) {
            isInformerShowLogged = true

            analyticsManager.logEvent(
                event = CarouselProductAnalyticsEvents.onCarouselInformerShow(
                    analyticsContext = params.analyticsContext,
                    screenName = params.screenName,
                    carouselName = carouselName,
                    recommendationsType = RECOMMENDATIONS_TYPE_KEY,
                )
            )
        }
    }

    /**
     * Unlike the informer show, taps are not deduplicated, and each call logs a new event.
     */
    override fun onCarouselInformerTap(params: CarouselProductParameters, carouselName: String?) {
        analyticsManager.logEvent(
            event = CarouselProductAnalyticsEvents.onCarouselInformerTap(
                analyticsContext = params.analyticsContext,
                screenName = params.screenName,
                carouselName = carouselName ?: "",
                recommendationsType = RECOMMENDATIONS_TYPE_KEY,
            )
        )
    }

    /**
     * The rating goes through toString only when it is present: a rating of 4.5 is sent as "4.5",
     * and a missing rating is sent as "". Price and priceDiscount are always turned into strings
     * with toString, whatever their value.
     */
    override fun onCarouselProductTap(
        product: ProductUiModel,
        position: Int,
        carouselTitle: String?,
        params: CarouselProductParameters,
        storeId: String?,
        source: CarouselProductOpenSource
    ) {
        analyticsManager.logEvent(
            event = CarouselProductAnalyticsEvents.onCarouselProductTap(
                analyticsContext = params.analyticsContext,
                screenName = params.screenName,
                carouselName = carouselTitle ?: "",
                recommendationsType = RECOMMENDATIONS_TYPE_KEY,
                plu = product.plu,
                productTitle = product.title,
                productPosition = position,
                productFavorite = product.headerUiModel.isFavorite,
                productRank = product.rating?.toString() ?: "",
                productPrice = product.priceUiModel.price.toString(),
                productPriceDiscount = product.priceUiModel.priceDiscount.toString(),
                storeId = storeId,
                source = source
            )
        )
    }

    /**
     * Only the carouselName from the first call is ever recorded. Later calls with a different
     * name log nothing, because the flag stays true for the life of the instance.
     */
    override fun onCarouselShow(params: CarouselProductParameters, carouselName: String) {
        if (!isCarouselShowLogged) {
            isCarouselShowLogged = true

            analyticsManager.logEvent(
                event = CarouselProductAnalyticsEvents.onCarouselShow(
                    analyticsContext = params.analyticsContext,
                    screenName = params.screenName,
                    carouselName = carouselName,
                    recommendationsType = RECOMMENDATIONS_TYPE_KEY
                )
            )
        }
    }

    /**
     * The event is built with onProductQuantityTap. The stepper's ClickEvent and the Double
     * quantity are passed through unchanged, and the product fields are mapped the same way as in
     * onCarouselProductTap.
     */
    override fun onProductClickEvent(
        event: ClickEvent,
        product: ProductUiModel,
        position: Int,
        carouselTitle: String?,
        params: CarouselProductParameters,
        quantity: Double,
        storeId: String?
    ) {
        analyticsManager.logEvent(
            CarouselProductAnalyticsEvents.onProductQuantityTap(
                analyticsContext = params.analyticsContext,
                screenName = params.screenName,
                carouselName = carouselTitle ?: "",
                recommendationsType = RECOMMENDATIONS_TYPE_KEY,
                plu = product.plu,
                productTitle = product.title,
                productPosition = position,
                productQuantity = quantity,
                storeId = storeId,
                productFavorite = product.headerUiModel.isFavorite,
                productPrice = product.priceUiModel.price.toString(),
                productPriceDiscount = product.priceUiModel.priceDiscount.toString(),
                productRank = product.rating?.toString() ?: "",
                clickEvent = event
            )
        )
    }

    /**
     * productFavorite is the negation of the product's current isFavorite flag, so a product with
     * isFavorite false is logged as true. This reports the state after the toggle, as long as the
     * product passed in still holds the value from before the change.
     */
    override fun onProductFavoriteStateChange(
        product: ProductUiModel,
        position: Int,
        carouselTitle: String?,
        params: CarouselProductParameters,
        storeId: String?
    ) {
        analyticsManager.logEvent(
            event = CarouselProductAnalyticsEvents.onProductFavoriteStateChange(
                analyticsContext = params.analyticsContext,
                screenName = params.screenName,
                carouselName = carouselTitle ?: "",
                recommendationsType = RECOMMENDATIONS_TYPE_KEY,
                plu = product.plu,
                productTitle = product.title,
                productPosition = position,
                productFavorite = !product.headerUiModel.isFavorite,
                productRank = product.rating?.toString() ?: "",
                productPrice = product.priceUiModel.price.toString(),
                productPriceDiscount = product.priceUiModel.priceDiscount.toString(),
                storeId = storeId
            )
        )
    }

    private companion object {
        /**
         * Every event from this class sends this same constant as recommendationsType, so that
         * field never changes between carousels or calls.
         */
        const val RECOMMENDATIONS_TYPE_KEY = "recommendations_type"
    }
}
