/*
 * Reacts to an order-service failure: for codes 5004, 5005 and 5020 with an order id it stores the
 * item's price and logs the message, may emit a mapped event, then reports the error id.
 */
package com.solteza.catalog.categoryLevelTwo.presentation

import com.solteza.catalog.order.OrderErrorToastMapper
import com.solteza.order.model.tc5.model.OrderServiceException
import kotlinx.coroutines.flow.update
import unnamed.getErrorId

internal suspend fun CategoryLevelTwoViewModel.handleOrderServiceError(error: Throwable) {
    val args = this.args
    // For these error codes the product's current price is remembered by product id
    if (error is OrderServiceException) {
        when (error.detail?.code) {
            5004,
            5005,
            5020,
            -> if (error.orderId != null) {
                val productId = requireNotNull(error.orderId).toLong()
                // Price falls back to 0.0 when the order, its payload or a matching item is
                // missing.
                val price = orderService.getOrder(args.tc).value.payload?.order?.items?.firstOrNull { it.id == productId }?.price ?: 0.0
                initialStateHolder.setOrderItem(error.detail?.code, productId)
                // Map plus replaces any earlier price stored for the same product id.
                categoryStateFlow.update { it.copy(experimentValues = it.experimentValues.plus(productId to price)) }
            }
        }
    }
    if (error is OrderServiceException) {
        when (error.detail?.code) {
            5004,
            5005,
            5020,
            -> {
                analyticsTracker.logError(error.detail?.message ?: "")
            }
        }
    }
    // The error event is only emitted while the alert overlay flag is off
    if (remoteConfig?.isFeatureEnabled("app_alert_overlay") != true) {
        val event = OrderErrorToastMapper.map(error, args.tc)
        _events.emit(event)
    }
    basketOperator.report(error.getErrorId())
}
