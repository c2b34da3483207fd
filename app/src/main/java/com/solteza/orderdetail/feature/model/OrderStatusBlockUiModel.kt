/*
 * Immutable holder for the order status block: order date, delivery address, status and its title.
 */
package com.solteza.orderdetail.feature.model

import androidx.compose.runtime.Immutable

@Immutable
data class OrderStatusBlockUiModel(
    val orderDate: String,
    val deliveryAddress: String,
    val status: OrderUiStatus,
    val statusTitle: String,
)
