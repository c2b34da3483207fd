/*
 * Serializable destinations for the order flow: the order history, and one order's detail with an
 * optional storage.
 */
package com.solteza.orderdetail.navigation

import kotlinx.serialization.Serializable

@Serializable
sealed class OrderFlowParameters() {
    @Serializable
    data object History : OrderFlowParameters()

    @Serializable
    data class Detail(val orderId: String, val storage: String? = null) : OrderFlowParameters()
}
