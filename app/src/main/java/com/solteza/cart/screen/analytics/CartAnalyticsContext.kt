package com.solteza.cart.screen.analytics

import com.solteza.cart.screen.CartParameters
import com.solteza.order.model.OrderService

/**
 * order_id and store_id are null while there is no order.
 */
internal fun buildAnalyticsContext(parameters: CartParameters, orderState: OrderService.State): Map<String, String> {
    val referrer = parameters.referrer
    // Keys without a value (no order yet) are left out of the context.
    return listOf(
        "screen_name" to "cart",
        "section_name" to "cart",
        "order_id" to orderState.order?.id,
        "store_id" to orderState.order?.sapCode,
        "referrer" to referrer
    ).mapNotNull { (key, value) -> value?.let { key to it } }.toMap()
}
