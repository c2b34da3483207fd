/*
 * Describes the basket payload decoded by kotlinx.serialization, mapping snake_case JSON keys onto
 * Kotlin properties and nesting delivery, shop and message objects.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every property except messages is required when decoding; an absent messages key yields an empty
 * list.
 */
@Serializable
data class FetchBasketResponse(
    @SerialName("basket_id")
    val basketId: Int,
    val count: Int,
    val cost: Double,
    @SerialName("min_basket_amount")
    val minBasketAmount: Double,
    val delivery: DeliveryDto,
    val weight: Double,
    @SerialName("max_weight")
    val maxWeight: Double,
    @SerialName("has_changes")
    val hasChanges: Boolean,
    val shop: ShopDto,
    val messages: List<MessageDto> = emptyList()
)
