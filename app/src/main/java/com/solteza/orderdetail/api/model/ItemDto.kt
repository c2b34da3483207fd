/*
 * Maps one order item from JSON through kotlinx.serialization; SerialName ties snake_case keys to
 * properties, and replacements nests items of this same shape.
 */
package com.solteza.orderdetail.api.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * No property has a default, so decoding needs every key present; nullable ones may hold JSON
 * null.
 */
@Serializable
data class ItemDto(
    @SerialName("cash_amount") val cashAmount: String?,
    @SerialName("cash_price") val cashPrice: String?,
    @SerialName("img_link") val imgLink: String?,
    val name: String,
    @SerialName("origin_quantity") val originQuantity: Double?,
    val plu: Long,
    val quantity: Double,
    val replacements: List<ItemDto>?,
    val state: String,
    val uom: String,
    val labels: List<ItemLabelsDto>?,
)
