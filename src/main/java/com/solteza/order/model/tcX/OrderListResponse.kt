/*
 * Serializable wrapper whose one required content field holds the order list payload.
 */
package com.solteza.order.model.tcX

import kotlinx.serialization.Serializable

@Serializable
data class OrderListResponse(
    val content: OrderListContent
)
