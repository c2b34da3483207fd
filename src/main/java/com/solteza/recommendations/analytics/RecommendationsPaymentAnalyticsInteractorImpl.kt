/*
 * Implements the analytics contract by building event objects with RecommendationsPaymentEvents
 * and passing each one to AnalyticsManager.logEvent. State lives in the two public var properties,
 * which callers must fill before the events they guard. analyticsParams gates the display, tap and
 * cart events and buildOpenProductParams, cartInfo gates the checkout event, and the skip event
 * needs neither. A missing value drops the event with no error.
 */
package com.solteza.recommendations.analytics

import com.solteza.analytics.AnalyticsManager
import com.solteza.recommendations.integration.model.RecommendationsCartInfo
import com.solteza.recommendations.integration.model.analytics.RecommendationsPaymentAnalyticsParams
import com.solteza.recommendations.integration.model.analytics.RecommendationsPaymentOpenProductAnalyticsParams
import com.solteza.recommendations.presentation.model.ProductUiModel

class RecommendationsPaymentAnalyticsInteractorImpl(
    private val analyticsManager: AnalyticsManager
) : RecommendationsPaymentAnalyticsInteractor {

    /**
     * Starts null; until it is assigned, every method that reads it returns early without logging.
     */
    override var analyticsParams: RecommendationsPaymentAnalyticsParams? = null
    /**
     * Read only by onFooterCheckoutTap.
     */
    override var cartInfo: RecommendationsCartInfo? = null

    override fun onScreenShown(storeId: String) {
        // Copying the var into a local is needed for the non-null smart cast, and it keeps one
        // value for the whole call even if the property is reassigned meanwhile.
        val params = analyticsParams ?: return

        analyticsManager.logEvent(
            RecommendationsPaymentEvents.screenShown(storeId, params),
        )
    }

    override fun onDeliveryInfoShown(
        storeId: String,
        payload: DeliveryInfoAnalyticsPayload
    ) {
        val params = analyticsParams ?: return

        // Only requestId from the params goes with this event, alongside the given payload.
        analyticsManager.logEvent(
            RecommendationsPaymentEvents.deliveryInfoShown(
                storeId = storeId,
                payload = payload,
                requestId = params.requestId
            )
        )
    }

    override fun onRecommendationsListShown(storeId: String, products: List<ProductUiModel>) {
        val params = analyticsParams ?: return

        analyticsManager.logEvent(
            RecommendationsPaymentEvents.listShown(storeId, products, params)
        )
    }

    override fun onProductTap(
        storeId: String,
        product: ProductUiModel,
        positionNum: Int,
    ) {
        val params = analyticsParams ?: return

        analyticsManager.logEvent(
            RecommendationsPaymentEvents.productTap(
                storeId = storeId,
                product = product,
                positionNum = positionNum,
                analyticsParams = params,
            ),
        )
    }

    override fun onAddToCartTap(
        storeId: String,
        product: ProductUiModel,
        positionNum: Int,
        quantity: Double,
    ) {
        val params = analyticsParams ?: return

        analyticsManager.logEvent(
            RecommendationsPaymentEvents.addToCartTap(
                storeId = storeId,
                product = product,
                positionNum = positionNum,
                quantity = quantity,
                analyticsParams = params,
            )
        )
    }

    override fun onRemoveFromCartTap(
        storeId: String,
        product: ProductUiModel,
        positionNum: Int,
        quantity: Double
    ) {
        val params = analyticsParams ?: return

        analyticsManager.logEvent(
            RecommendationsPaymentEvents.removeFromCartTap(
                storeId = storeId,
                product = product,
                positionNum = positionNum,
                quantity = quantity,
                analyticsParams = params
            )
        )
    }

    /**
     * Unguarded: this event is logged even when neither analyticsParams nor cartInfo has been set.
     */
    override fun onFooterSkipTap(storeId: String) {
        analyticsManager.logEvent(
            RecommendationsPaymentEvents.footerSkipTap(storeId),
        )
    }

    override fun onFooterCheckoutTap(
        storeId: String,
        orderId: String
    ) {
        // Guarded by cartInfo, not analyticsParams, so checkout is reported even while
        // analyticsParams is null.
        val info = cartInfo ?: return

        analyticsManager.logEvent(
            RecommendationsPaymentEvents.footerCheckoutTap(
                storeId,
                orderId,
                info
            )
        )
    }

    /**
     * Example: with params set, buildOpenProductParams(3) returns positionNum 3 plus the current
     * recommendationsName and requestId; with params null it returns null.
     */
    override fun buildOpenProductParams(positionNum: Int): RecommendationsPaymentOpenProductAnalyticsParams? {
        val params = analyticsParams ?: return null

        return RecommendationsPaymentOpenProductAnalyticsParams(
            positionNum = positionNum,
            recommendationsName = params.recommendationsName,
            recommendationsRequestId = params.requestId,
        )
    }
}
