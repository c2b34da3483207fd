/*
 * Describes the JSON shape of a basket from a remote service for kotlinx.serialization, mapping
 * snake_case keys to camelCase properties through SerialName.
 */
package com.solteza.sng.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Only items and total accept a JSON null. No property has a default value, so with default Json
 * settings any missing key makes decoding fail.
 */
@Serializable
data class BasketDto(
    val id: String,
    @SerialName("human_id")
    val humanId: Long,
    @SerialName("updated_at")
    val updatedAt: String,
    @SerialName("payment_status")
    val paymentStatus: String,
    @SerialName("items_count")
    val itemsCount: Int,
    val items: List<BasketItemDto>?,
    val total: BasketTotalDto?,
    val alerts: String,
    @SerialName("external_id")
    val externalId: String
){
    /**
     * The sums and the percentage are kept as strings rather than numbers. Of these, only baseSum
     * must be non-null.
     */
    @Serializable
    data class BasketTotalDto(
        @SerialName("base_sum")
        val baseSum: String,
        @SerialName("final_sum")
        val finalSum: String?,
        @SerialName("discount_sum")
        val discountSum: String?,
        @SerialName("discount_percentage")
        val discountPercentage: String?
    )
}
