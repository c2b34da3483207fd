/*
 * Builds AnalyticsEvent objects for the product carousel: a user's full swipe, a system view of
 * recommendations, and a product tap. Each builder packs its arguments into a parameter class,
 * converts it with toAnalyticsMap and writes the event to a debug logger before returning it;
 * nothing is sent from here.
 */
package com.solteza.instore.productLine.analytics

import com.solteza.analytics.AnalyticsEvent
import com.solteza.instore.productLine.model.ProductLineAnalyticsProductModel
import com.solteza.logging.TCLogger
import org.koin.core.component.KoinComponent
import org.koin.core.component.inject
import org.koin.core.parameter.parametersOf

object ProductLineAnalyticsEvents : KoinComponent {
    /**
     * Resolved lazily from Koin on first use, tagged with this object's name.
     */
    private val logger by inject<TCLogger> { parametersOf("ProductLineAnalyticsEvents") }

    /**
     * Same parameters as the view event; only the event name and the "user" actor passed last
     * differ.
     */
    internal fun swipeFullRecommendations(
        recommendationsName: String,
        productDict: Map<Int, ProductLineAnalyticsProductModel>,
        storeId: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            event = "swipe_full",
            params = RecommendationsViewParams(recommendationsName, productDict, storeId, "user").toAnalyticsMap()
        ).also { logger.d("swipeFullRecommendations: $it") }


    internal fun viewRecommendationsSystem(
        recommendationsName: String,
        productDict: Map<Int, ProductLineAnalyticsProductModel>,
        storeId: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            event = "view",
            params = RecommendationsViewParams(recommendationsName, productDict, storeId, "system").toAnalyticsMap()
        ).also { logger.d("viewRecommendationsSystem: $it") }


    /**
     * ProductTapParams receives price and priceDiscount before rating, unlike this signature, so
     * keep the positional order matched to that constructor when editing.
     */
    internal fun tapProduct(
        recommendationsName: String,
        productId: String,
        productName: String,
        positionNum: Int,
        rating: Double,
        price: Double,
        priceDiscount: Double?,
        isFavoriteProduct: Boolean,
        storeId: String
    ): AnalyticsEvent =
        AnalyticsEvent(
            event = "tap",
            params = ProductTapParams(
                recommendationsName, productId, productName, positionNum,
                price, priceDiscount, rating, isFavoriteProduct, storeId
            ).toAnalyticsMap()
        ).also { logger.d("tapProduct: $it") }

}
