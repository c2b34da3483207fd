/*
 * Carries one purchase's order id, time and total as plain strings.
 */
package com.solteza.order.lastpurchasedetails.feature.domain

data class TransactionDetails(
    val orderId: String,
    val purchaseTime: String,
    val totalPrice: String
)
