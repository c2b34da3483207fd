/*
 * Deserializes an orders list response, keeping only each item's id string.
 */
package com.solteza.order.model.tc5.internal.api.dto

import kotlinx.serialization.Serializable

@Serializable
internal data class GetOrdersResponseDto(
    val items: List<ItemDto>,
) {
    @Serializable
    data class ItemDto(
        val id: String,
    )
}
