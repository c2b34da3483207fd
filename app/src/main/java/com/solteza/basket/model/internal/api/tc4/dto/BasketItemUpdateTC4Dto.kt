/*
 * Serializable update for one basket line, visible only inside its module, keyed by a plu string
 * and carrying a Double amount.
 */
package com.solteza.basket.model.internal.api.tc4.dto

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
internal data class BasketItemUpdateTC4Dto(
        @SerialName("plu") val plu: String,
        val amount: Double
)
