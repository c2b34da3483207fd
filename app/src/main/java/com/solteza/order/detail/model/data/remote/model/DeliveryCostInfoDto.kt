/*
 * Decodes one delivery pricing entry from snake_case JSON keys with kotlinx.serialization.
 */
package com.solteza.order.detail.model.data.remote.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Every key must be present because none has a default; only max_basket_amount may be null.
 */
@Serializable
data class DeliveryCostInfoDto (
    @SerialName("min_basket_amount")
    val minBasketAmount : Int,
    @SerialName("max_basket_amount")
    val maxBasketAmount : Int?,
    @SerialName("delivery_price")
    val deliveryPrice : Int,
)
