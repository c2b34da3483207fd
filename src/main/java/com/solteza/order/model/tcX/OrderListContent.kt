/*
 * Serializable wrapper carrying a list of order items under items.
 */
package com.solteza.order.model.tcX

import kotlinx.serialization.Serializable

@Serializable
data class OrderListContent(val items: List<OrderListItemDto>)
