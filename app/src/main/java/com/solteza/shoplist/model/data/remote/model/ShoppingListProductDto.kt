/*
 * Decodes one shopping-list product entry from JSON; the sort_id key maps to nullable sortId.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class ShoppingListProductDto(
    val id: Long,
    val plu: String,
    val quantity: Double,
    @SerialName("sort_id")
    val sortId: Int?
)
