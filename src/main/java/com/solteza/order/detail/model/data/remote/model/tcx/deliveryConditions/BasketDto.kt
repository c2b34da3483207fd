/*
 * Serializable basket holding its list of items and an optional invoice that defaults to null.
 */
package com.solteza.order.detail.model.data.remote.model.tcx.deliveryConditions

import kotlinx.serialization.Serializable

@Serializable
data class BasketDto(
    val items: List<BasketItemDto>,
    val invoice: InvoiceDto? = null
)
