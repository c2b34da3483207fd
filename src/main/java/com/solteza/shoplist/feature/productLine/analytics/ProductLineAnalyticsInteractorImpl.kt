/*
 * Implements ProductLineAnalyticsInteractor by passing each callback's arguments, in the same
 * order, to a matching ProductLineAnalyticsEvents factory and handing the built event to the
 * injected AnalyticsManager's logEvent. No state is kept between calls, so the methods may be
 * called in any order. Each call makes exactly one logEvent call.
 */
package com.solteza.shoplist.feature.productLine.analytics

import com.solteza.analytics.AnalyticsManager

/**
 * analyticsManager is the only dependency and the only place the events built here are sent.
 */
class ProductLineAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : ProductLineAnalyticsInteractor {
    /**
     * quantity is a Double, so fractional amounts pass through unchanged. It comes first, ahead of
     * the product fields shared with onProductTap.
     */
    override fun onAddToListButtonTap(
        quantity: Double,
        recommendationsName: String,
        productId: String,
        productName: String,
        positionNum: Int,
        categoryId: String,
        categoryName: String,
        rating: Double,
        isFavoriteProduct: Boolean,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
    ) {
        analyticsManager.logEvent(ProductLineAnalyticsEvents.tapAddToListButton(
            quantity,
            recommendationsName,
            productId,
            productName,
            positionNum,
            categoryId,
            categoryName,
            rating,
            isFavoriteProduct,
            productSumBeforeDiscount,
            productSumAfterDiscount,
            storeId
        ))
    }

    /**
     * Takes the same product fields as the add and remove callbacks but has no quantity.
     */
    override fun onProductTap(
        recommendationsName: String,
        productId: String,
        productName: String,
        positionNum: Int,
        categoryId: String,
        categoryName: String,
        rating: Double,
        isFavoriteProduct: Boolean,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String
    ) {
        analyticsManager.logEvent(ProductLineAnalyticsEvents.tapProduct(
            recommendationsName,
            productId,
            productName,
            positionNum,
            categoryId,
            categoryName,
            rating,
            isFavoriteProduct,
            productSumBeforeDiscount,
            productSumAfterDiscount,
            storeId
        ))
    }

    /**
     * productDict is forwarded as received. This class neither copies nor checks it, so an empty
     * map is passed on as is.
     */
    override fun onRecommendationsSwipeFull(
        recommendationsName: String,
        productDict: Map<Int, Pair<String, String>>,
        storeId: String
    ) {
        analyticsManager.logEvent(ProductLineAnalyticsEvents.swipeFullRecommendations(
            recommendationsName,
            productDict,
            storeId
        ))
    }

    /**
     * The argument list is identical to onRecommendationsSwipeFull. Only the factory called
     * differs, viewRecommendationsSystem instead of swipeFullRecommendations.
     */
    override fun onRecommendationsViewSystem(
        recommendationsName: String,
        productDict: Map<Int, Pair<String, String>>,
        storeId: String
    ) {
        analyticsManager.logEvent(ProductLineAnalyticsEvents.viewRecommendationsSystem(
            recommendationsName,
            productDict,
            storeId
        ))
    }

    /**
     * Matches onAddToListButtonTap argument for argument but calls tapRemoveFromListButton. The
     * two parameter lists are the same, so a change to one usually needs the same change to the
     * other.
     */
    override fun onRemoveFromListButtonTap(
        quantity: Double,
        recommendationsName: String,
        productId: String,
        productName: String,
        positionNum: Int,
        categoryId: String,
        categoryName: String,
        rating: Double,
        isFavoriteProduct: Boolean,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String
    ) {
        analyticsManager.logEvent(ProductLineAnalyticsEvents.tapRemoveFromListButton(
            quantity,
            recommendationsName,
            productId,
            productName,
            positionNum,
            categoryId,
            categoryName,
            rating,
            isFavoriteProduct,
            productSumBeforeDiscount,
            productSumAfterDiscount,
            storeId
        ))
    }
}
