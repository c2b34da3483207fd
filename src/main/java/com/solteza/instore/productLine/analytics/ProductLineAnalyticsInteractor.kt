/*
 * Contract for reporting product-carousel analytics: a full swipe and a system view of
 * recommendations, each with an Int-keyed product map and store id, plus a tap on one product.
 */
package com.solteza.instore.productLine.analytics

import com.solteza.instore.productLine.model.ProductLineAnalyticsProductModel

interface ProductLineAnalyticsInteractor {

    fun onRecommendationsSwipeFull(
        recommendationsName: String,
        productDict: Map<Int, ProductLineAnalyticsProductModel>,
        storeId: String
    )

    fun onRecommendationsViewSystem(
        recommendationsName: String,
        productDict: Map<Int, ProductLineAnalyticsProductModel>,
        storeId: String
    )

    /**
     * A tap passes one product's fields as separate arguments rather than a model object, with
     * priceDiscount allowed to be null.
     */
    fun onProductTap(
        recommendationsName: String,
        productId: String,
        productName: String,
        positionNum: Int,
        rating: Double,
        price: Double,
        priceDiscount: Double?,
        isFavoriteProduct: Boolean,
        storeId: String
    )
}
