/*
 * Holds one page of orders decoded from JSON, with paging counters and an active-order total;
 * every field is nullable.
 */
package com.solteza.order.model.tc4

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class OrdersTC4Dto(
    val count: Int?,
    val next: Int?,
    val previous: Int?,
    @SerialName("page_size") val pageSize: Int?,
    @SerialName("total_pages") val totalPages: Int?,
    val items: List<OrderItemTC4Dto>?,
    @SerialName("total_active_orders") val totalActiveOrders: Int?
)
