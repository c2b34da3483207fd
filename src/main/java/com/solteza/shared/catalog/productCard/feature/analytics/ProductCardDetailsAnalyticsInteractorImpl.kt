/*
 * Turns product card details UI callbacks into analytics events. Each override passes its
 * arguments to the same-named ProductCardDetailsAnalyticsEvents factory and logs the returned
 * event through the injected AnalyticsManager, once per call. The class keeps no state besides
 * that manager, so it remembers nothing between callbacks. Two overrides reshape their input
 * first. The quantity callback turns its direction flag into an action string. The recommendations
 * callback flattens product models into a map keyed by list index.
 */
package com.solteza.shared.catalog.productCard.feature.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.catalog.productCard.ProductCardUiModel

/**
 * Depends only on analyticsManager, so passing in a wrapped manager, such as the one returned by
 * withNativeStepperTapParams, changes what is finally sent without touching this class.
 */
class ProductCardDetailsAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : ProductCardDetailsAnalyticsInteractor {

    /**
     * orderId may be null and is forwarded as is, with no default substituted here.
     */
    override fun onAddToCartButtonClick(
        referrer: String,
        productId: String,
        quantity: String,
        orderId: String?,
        sectionName: String
    ) {
        analyticsManager.logEvent(
            ProductCardDetailsAnalyticsEvents.onAddToCartButtonClick(
                referrer,
                productId,
                quantity,
                orderId,
                sectionName
            )
        )
    }

    /**
     * The four nullable parameters (the three recommendation fields and mode) are forwarded
     * without defaults, so null reaches the event factory unchanged.
     */
    override fun onBackButtonClicked(
        fromScreen: String,
        productName: String,
        productId: String,
        carouselName: String,
        categoryId: String,
        positionNum: String,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
        hasOrangeCard: Boolean,
        hasOrangeCashback: Boolean,
        recommendationsName: String?,
        recommendationsType: String?,
        mode: String?,
        recommendationsRequestId: String?
    ) {
        analyticsManager.logEvent(
            ProductCardDetailsAnalyticsEvents.onBackButtonClicked(
                fromScreen,
                productName,
                productId,
                carouselName,
                categoryId,
                positionNum,
                isFavorite,
                rating,
                productSumBeforeDiscount,
                productSumAfterDiscount,
                storeId,
                hasOrangeCard,
                hasOrangeCashback,
                recommendationsName,
                recommendationsType,
                mode,
                recommendationsRequestId
            )
        )
    }

    /**
     * isFavorite is forwarded as a Boolean and is not converted to a string here.
     */
    override fun onFavoriteButtonClick(
        referrer: String,
        isFavorite: Boolean,
        productId: String,
        sectionName: String
    ) {
        analyticsManager.logEvent(
            ProductCardDetailsAnalyticsEvents.onFavoriteButtonClick(
                referrer,
                isFavorite,
                productId,
                sectionName
            )
        )
    }

    /**
     * Unlike the back-button callback, mode is non-null here. The card-status, increased-cashback
     * and large-card values are nullable and are passed on as null when absent.
     */
    override fun onProductDetailsShown(
        fromScreen: String,
        productName: String,
        productId: String,
        categoryId: String,
        categoryName: String,
        subcategoryId: String,
        subcategoryName: String,
        positionNum: String,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
        orangeCardStatus: String?,
        orangeIncreasedCashback: Boolean?,
        mode: String,
        recommendationsName: String?,
        recommendationsType: String?,
        recommendationsRequestId: String?,
        isFromLargeCard: Boolean?
    ) {
        analyticsManager.logEvent(
            ProductCardDetailsAnalyticsEvents.onProductDetailsShown(
                fromScreen,
                productName,
                productId,
                categoryId,
                categoryName,
                subcategoryId,
                subcategoryName,
                positionNum,
                isFavorite,
                rating,
                productSumBeforeDiscount,
                productSumAfterDiscount,
                storeId,
                orangeCardStatus,
                orangeIncreasedCashback,
                mode,
                recommendationsName,
                recommendationsType,
                recommendationsRequestId,
                isFromLargeCard,
            )
        )
    }

    /**
     * Uses one method for stepper changes in both directions; increased selects which action is
     * reported.
     */
    override fun onQuantityChanged(
        fromScreen: String,
        increased: Boolean,
        productName: String,
        productId: String,
        carouselName: String?,
        categoryId: String,
        categoryName: String?,
        subcategoryName: String?,
        subcategoryId: String?,
        positionNum: String,
        isFavorite: Boolean,
        rating: String,
        productSumBeforeDiscount: String,
        productSumAfterDiscount: String,
        storeId: String,
        orderId: String?,
        quantity: String,
        hasOrangeCard: Boolean,
        hasOrangeCashback: Boolean,
        recommendationsName: String?,
        recommendationsType: String?,
        recommendationsRequestId: String?
    ) {
        // The factory receives an action string as its second argument in place of the flag: true
        // becomes "add_to_cart" and false becomes "remove_from_cart".
        analyticsManager.logEvent(
            ProductCardDetailsAnalyticsEvents.onQuantityChanged(
                fromScreen,
                if (increased) "add_to_cart" else "remove_from_cart",
                productName,
                productId,
                carouselName,
                categoryId,
                categoryName,
                subcategoryName,
                subcategoryId,
                positionNum,
                rating,
                productSumBeforeDiscount,
                productSumAfterDiscount,
                storeId,
                orderId,
                quantity,
                hasOrangeCard,
                hasOrangeCashback,
                recommendationsName,
                recommendationsType,
                recommendationsRequestId
            )
        )
    }

    /**
     * Logs a single event for the whole recommendations block, not one per product.
     */
    override fun onRecommendationsBlockShown(
        recommendationsName: String,
        recommendationsType: String,
        sectionName: String,
        storeId: String,
        products: List<ProductCardUiModel>,
        recommendationsRequestId: String?
    ) {
        // Keys are zero-based list positions, so products [A, B] become {0: {product_name:
        // A.title, product_id: A.plu}, 1: {product_name: B.title, product_id: B.plu}}. plu is
        // converted to a string, indices are unique so toMap loses no entry, and an empty list
        // gives an empty map.
        val productMap = products.mapIndexed { index, model ->
            index to mapOf(
                "product_name" to model.title,
                "product_id" to model.plu.toString()
            )
        }.toMap()
        // recommendationsRequestId may be null and is passed to the factory unchanged.
        analyticsManager.logEvent(
            ProductCardDetailsAnalyticsEvents.onRecommendationsBlockShown(
                recommendationsName,
                recommendationsType,
                sectionName,
                storeId,
                productMap,
                recommendationsRequestId
            )
        )
    }

    /**
     * Unlike onAddToCartButtonClick, this takes no orderId; quantity stays a string and is
     * forwarded without parsing.
     */
    override fun onRemoveFromCartButtonClick(
        referrer: String,
        productId: String,
        quantity: String,
        sectionName: String
    ) {
        analyticsManager.logEvent(
            ProductCardDetailsAnalyticsEvents.onRemoveFromCartButtonClick(
                referrer,
                productId,
                quantity,
                sectionName
            )
        )
    }

    /**
     * Takes the same four arguments as onFavoriteButtonClick but sends them to the screen-show
     * factory.
     */
    override fun onShowProductCardScreenEvent(
        referrer: String,
        isFavorite: Boolean,
        productId: String,
        sectionName: String
    ) {
        // Like every override here, this logs exactly one event per call.
        analyticsManager.logEvent(
            ProductCardDetailsAnalyticsEvents.onShowProductCardScreenEvent(
                referrer,
                isFavorite,
                productId,
                sectionName
            )
        )
    }
}
