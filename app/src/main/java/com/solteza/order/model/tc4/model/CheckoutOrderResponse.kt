/*
 * Carries a basket id, an order id and a status string together.
 */
package com.solteza.order.model.tc4.model

data class CheckoutOrderResponse(
    val basketId: Int,
    val orderId: Int,
    val status: String
)
