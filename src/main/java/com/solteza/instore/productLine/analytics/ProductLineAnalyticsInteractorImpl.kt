/*
 * Implements the analytics interactor by turning each callback into an AnalyticsEvent through
 * ProductLineAnalyticsEvents and passing it to the injected AnalyticsManager. It keeps no state,
 * so calls may arrive in any order, and each call logs exactly one event after the builder writes
 * its debug line.
 */
package com.solteza.instore.productLine.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.instore.productLine.model.ProductLineAnalyticsProductModel

class ProductLineAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : ProductLineAnalyticsInteractor {

    override fun onRecommendationsSwipeFull(
        recommendationsName: String,
        productDict: Map<Int, ProductLineAnalyticsProductModel>,
        storeId: String
    ) {
        // A full swipe becomes a "swipe_full" event tagged with the user actor.
        analyticsManager.logEvent(
            ProductLineAnalyticsEvents.swipeFullRecommendations(
                recommendationsName,
                productDict,
                storeId
            )
        )
    }

    override fun onRecommendationsViewSystem(
        recommendationsName: String,
        productDict: Map<Int, ProductLineAnalyticsProductModel>,
        storeId: String
    ) {
        // A system view becomes a "view" event tagged with the system actor.
        analyticsManager.logEvent(
            ProductLineAnalyticsEvents.viewRecommendationsSystem(
                recommendationsName,
                productDict,
                storeId
            )
        )
    }

    override fun onProductTap(
        recommendationsName: String,
        productId: String,
        productName: String,
        positionNum: Int,
        rating: Double,
        price: Double,
        priceDiscount: Double?,
        isFavoriteProduct: Boolean,
        storeId: String
    ) {
        // Arguments go through in declaration order; the tap builder reorders them for its
        // parameter class.
        analyticsManager.logEvent(
            ProductLineAnalyticsEvents.tapProduct(
                recommendationsName,
                productId,
                productName,
                positionNum,
                rating,
                price,
                priceDiscount,
                isFavoriteProduct,
                storeId
            )
        )
    }
}
