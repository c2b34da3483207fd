/*
 * Declares the analytics events the recommendations bottom sheet reports: opening with a product
 * count, swipes, closing, moving on to checkout, and adding or removing a product.
 */
package ru.prinelin.app.presentation.compose.screen.recommendationsbottomsheet.analytics

import ru.prinelin.app.domain.model.basket.BasketItem
import ru.prinelin.app.presentation.analytics.model.AnalyticsProductInfo

internal interface RecsBottomSheetAnalyticsDelegate {

    fun recsBottomSheetOpened(productsCount: Int)
    fun recsSwipeUp()
    fun recsSwipeDown()
    fun recsSwipeEnd()
    fun recsCloseClick()
    /**
     * The implementation sends this flag as the string "1" or "0" rather than as a boolean.
     */
    fun recsGoToCheckoutClick(isHasAddedItems: Boolean)
    fun recsTapAddProduct(
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
    )
    fun recsTapRemoveProduct(
        basketItem: BasketItem?,
        info: AnalyticsProductInfo,
        storeId: String?,
        position: Int?,
    )
}
