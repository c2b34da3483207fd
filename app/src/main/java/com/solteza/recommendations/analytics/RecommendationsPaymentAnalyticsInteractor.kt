/*
 * Defines the analytics contract for the recommendations screen. Two mutable properties hold
 * context set by the caller, and each on-method reports one display or user event using that
 * context. buildOpenProductParams turns the same context into parameters for opening a product.
 */
package com.solteza.recommendations.analytics

import com.solteza.recommendations.integration.model.RecommendationsCartInfo
import com.solteza.recommendations.integration.model.analytics.RecommendationsPaymentAnalyticsParams
import com.solteza.recommendations.integration.model.analytics.RecommendationsPaymentOpenProductAnalyticsParams
import com.solteza.recommendations.presentation.model.ProductUiModel

interface RecommendationsPaymentAnalyticsInteractor {
    /**
     * Callers assign these before events fire; in the implementation most methods skip logging
     * while analyticsParams is null, and the checkout event needs cartInfo.
     */
    var analyticsParams: RecommendationsPaymentAnalyticsParams?
    var cartInfo: RecommendationsCartInfo?

    fun onScreenShown(storeId: String)

    fun onDeliveryInfoShown(storeId: String, payload: DeliveryInfoAnalyticsPayload)

    fun onRecommendationsListShown(storeId: String, products: List<ProductUiModel>)

    fun onProductTap(
        storeId: String,
        product: ProductUiModel,
        positionNum: Int,
    )

    fun onAddToCartTap(
        storeId: String,
        product: ProductUiModel,
        positionNum: Int,
        quantity: Double,
    )

    fun onRemoveFromCartTap(
        storeId: String,
        product: ProductUiModel,
        positionNum: Int,
        quantity: Double,
    )

    fun onFooterSkipTap(storeId: String)

    fun onFooterCheckoutTap(
        storeId: String,
        orderId: String,
    )

    /**
     * Returns null when there is no context to build the parameters from.
     */
    fun buildOpenProductParams(positionNum: Int): RecommendationsPaymentOpenProductAnalyticsParams?
}
