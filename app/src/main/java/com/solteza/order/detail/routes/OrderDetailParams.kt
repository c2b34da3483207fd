/*
 * Typed arguments for the order-detail route; rating is null when it is absent, blank or not a
 * number.
 */
package com.solteza.order.detail.routes

import com.solteza.appSelector.appState.TC

data class OrderDetailParams(
    val orderId: String,
    val tc: TC,
    val rating: Int? = null
)
