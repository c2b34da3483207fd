/*
 * Deserializes one page of order previews together with the integer total, limit and offset
 * values.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.Serializable

@Serializable
data class OrdersPageDto(
    val orders: List<OrdersPreviewDto>,

    val total: Int,

    val limit: Int,

    val offset: Int,
)
