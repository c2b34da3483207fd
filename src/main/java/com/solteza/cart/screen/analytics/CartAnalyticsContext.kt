package com.solteza.cart.screen.analytics

import com.solteza.cart.screen.CartParameters
import com.solteza.order.model.OrderService

/**
 * order_id and store_id are null while there is no order.
 */
internal fun CartParameters.buildAnalyticsContext(orderState: OrderService.State): Map<String, String?> {
    return mapOf(
        "screen_name" to "cart",
        "section_name" to "cart",
        "order_id" to orderState.order?.id,
        "store_id" to orderState.order?.sapCode,
        "referrer" to referrer
    )
}
