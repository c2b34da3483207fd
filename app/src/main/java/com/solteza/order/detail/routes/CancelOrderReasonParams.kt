/*
 * Typed arguments that parseCancelOrderReasonArguments reads back from the cancel-order-reason
 * route.
 */
package com.solteza.order.detail.routes

import com.solteza.appSelector.appState.TC

data class CancelOrderReasonParams(
    val orderId: String,
    val tc: TC,
    val humanId: String
)
