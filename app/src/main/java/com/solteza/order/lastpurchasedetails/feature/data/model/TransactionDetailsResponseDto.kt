/*
 * Serializable response body in which all three strings are required, so decoding fails when any
 * field is missing or null.
 */
package com.solteza.order.lastpurchasedetails.feature.data.model

import kotlinx.serialization.Serializable

@Serializable
data class TransactionDetailsResponseDto(
    val orderId: String,
    val purchaseTime: String,
    val totalPrice: String
)
