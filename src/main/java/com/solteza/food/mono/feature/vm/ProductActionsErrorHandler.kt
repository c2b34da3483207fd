/*
 * Clears lastOrderId after a failed product action. Unless the app_alert_overlay flag is set, it
 * publishes a ClientError with the order service's title and message, or None when the error
 * carries no such detail.
 */
package com.solteza.food.mono.feature.vm

import com.solteza.order.model.tc5.model.OrderServiceException
import unnamed.ClientError
import unnamed.None

internal suspend fun FoodMonoProductActions.handleError(error: Throwable) {
    lastOrderId = null
    if (appState.getBoolean("app_alert_overlay").not()) {
        val orderServiceException = error as? OrderServiceException
        val serviceErrorDetail = orderServiceException?.detail
        pendingActionsFlow.value = if (orderServiceException != null && serviceErrorDetail != null) {
            ClientError(
                title = serviceErrorDetail.title,
                message = serviceErrorDetail.message,
            )
        } else {
            None
        }
    }
}
