/*
 * Serializable item update whose sortId uses the JSON key sort_id; id and sortId may be null.
 */
package com.solteza.shoplist.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class UpdateGoodsItemDto(
    val id: Long?,
    val plu: String,
    val quantity: Double,
    @SerialName("sort_id")
    val sortId: Int?,
)
